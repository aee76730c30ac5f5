/*
 * Starts the stubbed client with one player, Alex, then checks stderr for the greeting and one
 * handshake in each direction.
 */
package velvevex.prcbcore;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent;
import org.junit.Test;

public class PRCBCoreTest {
    @Test
    public void greetsThenShakesHandsOncePerServerPlayer() {
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        NeoForge.main(new String[] {"Alex"});
        // A login whose entity is not a ServerPlayer must add no handshake lines.
        NeoForge.EVENT_BUS.post(new PlayerLoggedInEvent(new Object()));
        // The regex strips each line's logger prefix up to " - ".
        assertEquals("Greetings from Project Crowbar's Core\n"
                + "CLIENTBOUND Alex HandshakePacket[modId=prcbcore]\n"
                + "SERVERBOUND Alex HandshakePacket[modId=prcbcore]\n",
                log.toString().replaceAll("(?m)^.* - ", ""));
    }
}
