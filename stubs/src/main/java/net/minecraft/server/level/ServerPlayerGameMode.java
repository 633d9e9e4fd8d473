// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode, and breaking a block as that player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		if (this.gameModeForPlayer == gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameModeForPlayer;
		return true;
	}

	/**
	 * The player breaks the block at the position (at once, as when the digging finishes). A survival player cannot break
	 * a block whose destroy time is -1. BlockEvent.BreakEvent is fired first (cancelling it keeps the block), then the
	 * block's destroyed-by-player hook runs, which removes the block. Returns whether the block was removed.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || !gameModeForPlayer.isCreative() && state.getDestroySpeed(level, pos) < 0)
			return false;
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return false;
		return state.onDestroyedByPlayer(level, pos, player, !gameModeForPlayer.isCreative(), level.getFluidState(pos));
	}

	/** The player uses (right-clicks) the item in the hand in the air. */
	public InteractionResult useItem(InteractionHand hand) {
		return player.getItemInHand(hand).getItem().use(player.level(), player, hand);
	}

	/** The player uses the item in the hand on the block at the position. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		return player.getItemInHand(hand).getItem().useOn(new UseOnContext(player, hand, pos));
	}
}
