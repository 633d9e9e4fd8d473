// Stand-in for Minecraft's Level: only what the Daedalus mod calls; entities kept in a list, blocks and block entities
// by position (air where nothing was set).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Biomes by position: the level's own biome unless a later region (first corner, second corner, biome) covers it. */
	private final List<BiomeRegion> biomeRegions = new ArrayList<>();

	/** The biome is the level's everywhere that no filled box covers, as a fixed biome source gives. */
	protected Level(ResourceKey<Level> dimension, boolean clientSide, ResourceLocation biome) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		biomeRegions.add(new BiomeRegion(null, null, biome));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof LightningBolt bolt)
			System.out.println("[lightning] " + bolt.getX() + " " + bolt.getY() + " " + bolt.getZ() + (bolt.isVisualOnly() ? " visual only" : ""));
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public FluidState getFluidState(BlockPos pos) {
		return FluidState.EMPTY;
	}

	/** Puts the state at the position; a new block drops the old block entity and, if it is an entity block, makes its own. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	/** Replaces the block with air; nothing drops in the stand-in. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !getBlockState(pos).isAir() && setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	/** NeoForge: the capability that the block entity at the position offers on the given side, or null. */
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	/** An explosion: printed on the server side (the stand-in breaks and hurts nothing). */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (!isClientSide())
			System.out.println("[explosion] " + x + " " + y + " " + z + " " + radius + " " + interaction);
	}

	/** A sound that the server sends to the players near it: printed on the server side. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide())
			System.out.println("[sound] " + sound.location() + " " + volume + " " + pitch);
	}

	/** A sound played only on this client: printed on the client side, nothing on the server. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide())
			System.out.println("[sound] " + sound.location() + " " + volume + " " + pitch);
	}

	/** What an explosion may break. */
	public enum ExplosionInteraction {
		NONE
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		for (int i = biomeRegions.size() - 1; i > 0; i--)
			if (biomeRegions.get(i).contains(pos))
				return biomeRegions.get(i);
		return biomeRegions.get(0);
	}

	/** The host gives the box between the corners a biome, like /fillbiome; it must be plains or have a data file data/<namespace>/worldgen/biome/<path>.json. */
	public void fillBiome(BlockPos from, BlockPos to, ResourceLocation biome) {
		if (!biome.equals(ResourceLocation.withDefaultNamespace("plains")) && Level.class.getClassLoader().getResource("data/" + biome.getNamespace() + "/worldgen/biome/" + biome.getPath() + ".json") == null)
			throw new IllegalArgumentException("Unknown biome " + biome);
		biomeRegions.add(new BiomeRegion(from, to, biome));
	}

	/** Printed on the server side. */
	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		if (!isClientSide())
			System.out.println("[level event] " + type + " " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + data);
	}

	private record BiomeRegion(BlockPos from, BlockPos to, ResourceLocation id) implements Holder<Biome> {
		private static final Biome BIOME = new Biome();

		boolean contains(BlockPos pos) {
			return Math.min(from.getX(), to.getX()) <= pos.getX() && pos.getX() <= Math.max(from.getX(), to.getX()) && Math.min(from.getY(), to.getY()) <= pos.getY()
					&& pos.getY() <= Math.max(from.getY(), to.getY()) && Math.min(from.getZ(), to.getZ()) <= pos.getZ() && pos.getZ() <= Math.max(from.getZ(), to.getZ());
		}

		@Override
		public Biome value() {
			return BIOME;
		}

		@Override
		public boolean is(ResourceLocation id) {
			return this.id.equals(id);
		}
	}
}
