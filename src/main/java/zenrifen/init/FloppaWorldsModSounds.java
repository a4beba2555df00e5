/*
 * Adds one sound event, zenrifen:burenyoo, to the sound registry when Forge fires the registry
 * event on the mod bus, and sets its registry name to burenyoo to match.
 */
package zenrifen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloppaWorldsModSounds {
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("zenrifen", "burenyoo")).setRegistryName("burenyoo"));
	}
}
