// Stand-in for the host: its game bus, and a start as a single-player client.
package net.neoforged.neoforge.common;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import velvevex.prcbcore.*;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * The real class has no main method; this one registers payloads, runs client setup, then logs
     * in each name.
     */
    public static void main(String[] playerNames) {
        IEventBus modBus = BusBuilder.builder().build();
        new PRCBCore(modBus);
        modBus.register(PRCBCoreClient.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLClientSetupEvent());
        for (String name : playerNames) {
            EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(name)));
        }
    }
}
