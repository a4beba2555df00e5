/*
 * Tree decorator that, for each leaf position, may place Blocks.f_50702_'s default state in the
 * cell below when Feature.m_65810_ accepts that cell. One INSTANCE backs a unit codec. The
 * decorator type tdt, built from that codec, is registered when the class is first initialised.
 */
package zenrifen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CatLandLeaveDecorator extends LeaveVineDecorator {
   public static final CatLandLeaveDecorator INSTANCE = new CatLandLeaveDecorator();

   public static Codec<CatLandLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
   public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

   static {
      // Static initialisers run in textual order, so INSTANCE, codec and tdt are all set before
      // this registration runs. FloppaWorldsModTest expects two tree decorator types under the mod
      // id.
      tdt.setRegistryName("cat_land_tree_leave_decorator");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return tdt;
   }

   public void m_142741_(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      leafPositions.forEach((pos) -> {
         // nextInt(3) yields 0, 1 or 2, so about two leaves in three are tried, and 0 skips the
         // position.
         if (random.nextInt(3) > 0) {
            // block directly below the leaves position
            BlockPos blockpos = pos.m_7495_();
            if (Feature.m_65810_(levelSimulatedReader, blockpos)) {
               biConsumer.accept(blockpos, Blocks.f_50702_.m_49966_());
            }
         }
      });


   }
}
