package velvevex.prcbcore;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This entry point loads only on the client distribution, so nothing here runs on a dedicated
 * server.
 */
@Mod(value = PRCBCore.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = PRCBCore.MODID, value = Dist.CLIENT)
public class PRCBCoreClient {
    /**
     * This must stay static for the subscriber annotation to pick it up.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        PRCBCore.LOGGER.info("Greetings from Project Crowbar's Core");
    }
}
