/*
 * Sets up the zenrifen:backrooms dimension during two Forge mod setup events. Common setup adds an
 * extra block set to two shared WorldCarver instances. On the client, a DimensionSpecialEffects
 * instance is registered under the dimension's id. Both changes are queued with enqueueWork
 * instead of running inside the handler itself.
 */
package zenrifen.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class BackroomsDimension {
	/**
	 * Handlers sit on the MOD bus because FMLCommonSetupEvent and FMLClientSetupEvent are posted
	 * there, not on the game event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The same block is added three times, and a HashSet drops duplicates, so the set ends
			// up with one element.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50016_);
			replaceableBlocks.add(Blocks.f_50016_);
			replaceableBlocks.add(Blocks.f_50016_);
			
			// enqueueWork runs the lambda on the main thread after the parallel setup phase, so
			// handlers don't race on the static carver fields. The lambda captures
			// replaceableBlocks, so the set must stay unchanged after this point.
			event.enqueueWork(() -> {
				// A new set is built from the carver's current contents plus the extra blocks and
				// assigned back, which keeps entries added earlier. TheInBetweenDimension unions
				// into these same two fields, so the order of the two handlers doesn't change the
				// result.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder()
                .addAll(WorldCarver.f_64974_.f_64983_)
                .addAll(replaceableBlocks)
                .build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder()
                .addAll(WorldCarver.f_64976_.f_64983_)
                .addAll(replaceableBlocks)
                .build();
            });
		}
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
		            @Override
		            public Vec3 m_5927_(Vec3 color, float sunHeight) {
		                return new Vec3(0, 0.8, 0.8);
		            }
		
		            @Override
		            public boolean m_5781_(int x, int y) {
		                // Returns false for every (x, y) pair, whatever the coordinates.
		                return false;
		            }
		        };
			// Registration is also queued to the main thread. @OnlyIn(Dist.CLIENT) strips this
			// handler from dedicated-server builds, where the client renderer class doesn't exist.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("zenrifen:backrooms"), customEffect));
		}
	}
}
