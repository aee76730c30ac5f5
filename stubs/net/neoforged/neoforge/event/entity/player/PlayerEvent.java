// Stand-in for the host.
package net.neoforged.neoforge.event.entity.player;

import net.neoforged.bus.api.Event;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends Event {
        private final Object entity;
        /**
         * Accepts any Object, whereas NeoForge's event takes a Player.
         */
        public PlayerLoggedInEvent(Object entity) { this.entity = entity; }
        public Object getEntity() { return entity; }
    }
}
