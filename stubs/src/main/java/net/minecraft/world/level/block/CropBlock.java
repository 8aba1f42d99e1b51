// Host stand-in: crop.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Holds only the age here, while Minecraft's crop also grows on random ticks.
 */
public class CropBlock extends BushBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(AGE, 0));
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	public int getMaxAge() { return 7; }
	public boolean isMaxAge(BlockState state) { return state.getValue(AGE) >= getMaxAge(); }
}
