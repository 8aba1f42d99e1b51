package net.mcreator.lairssift.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RedKelpBlock extends FlowerBlock {
	public RedKelpBlock() {
		// Kelp of the Sift's seas: a plain plant with wet grass sounds, broken at once; in a stew
		// it gives darkness.
		super(MobEffects.DARKNESS, 5f, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.WET_GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}
}
