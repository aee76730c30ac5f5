package velvevex.prcbcore;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(PRCBCore.MODID)
public class PRCBCore {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "prcbcore";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public PRCBCore(IEventBus modEventBus) {
        // Register the network handler
        modEventBus.addListener(NetworkHandler::registerPayloads);
        // Payload registration listens on the mod bus, but login events fire on the game bus;
        // registering the class works because onPlayerLogin is static.
        NeoForge.EVENT_BUS.register(NetworkHandler.LoginHandler.class);
    }
}
