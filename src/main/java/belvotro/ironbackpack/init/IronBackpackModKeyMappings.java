/*
 * Registers one key mapping, bound to B, when key mappings are registered on the mod bus, then
 * polls it on the Forge bus. At the end of every client tick, each press queued since the last
 * poll becomes one open-backpack message to the server.
 */
package belvotro.ironbackpack.init;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.network.IronBackpackModNetwork;
import belvotro.ironbackpack.network.OpenCuriosBackpackMessage;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Client only: the key that asks the server to open the backpack worn in the Curios back slot.
 */
@Mod.EventBusSubscriber(modid = IronBackpackMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class IronBackpackModKeyMappings {
    /**
     * The name and category are translation keys, so the controls screen shows them through the
     * language files.
     */
    public static final KeyMapping OPEN_BACKPACK = new KeyMapping("key.iron_backpack.open_backpack", GLFW.GLFW_KEY_B, "key.categories.iron_backpack");

    private IronBackpackModKeyMappings() {
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_BACKPACK);
    }

    /**
     * Key presses are read on the Forge bus, once per client tick.
     */
    @Mod.EventBusSubscriber(modid = IronBackpackMod.MODID, value = Dist.CLIENT)
    public static final class ForgeBusEvents {
        private ForgeBusEvents() {
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // The tick event is posted for both START and END, so filtering on END makes presses
            // get handled once per tick.
            if (event.phase == TickEvent.Phase.END) {
                // A loop rather than an if, so several presses queued within one tick each send
                // their own message and none are left for later.
                while (OPEN_BACKPACK.m_90859_()) {
                    IronBackpackModNetwork.INSTANCE.sendToServer(new OpenCuriosBackpackMessage());
                }
            }
        }
    }
}
