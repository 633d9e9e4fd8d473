/*
 * Tests on the test server the mod's block registry, the item storage of placed heads and the
 * remnant block, the regrowth of collection blocks, and which blocks a survival player can break.
 * Registration is checked against a fixed list of ids and against the field names of
 * DaedalusModBlocks. The other tests place blocks in the overworld with flag 3, then act on them
 * through the player's game mode or NeoForge item-handler capabilities.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.TriState;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.fenvelin.daedalus.block.entity.Head001BlockEntity;
import net.fenvelin.daedalus.block.entity.Head097BlockEntity;
import net.fenvelin.daedalus.block.entity.Head114BlockEntity;
import net.fenvelin.daedalus.block.entity.InventoryBlockEntity;
import net.fenvelin.daedalus.block.entity.SingularityRemnantBlockBlockEntity;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

class BlocksTest {
	/**
	 * A plain item registered under the test namespace when this class loads. It gives the
	 * inventories something to hold that has no behaviour of its own.
	 */
	private static final Item PEBBLE = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("test", "pebble"), new Item(new Item.Properties()));

	@Test
	void everyBlockIsRegisteredUnderItsPath() throws ReflectiveOperationException {
		// The server is started only so the registries are filled before they are read.
		TestHost.server();
		List<String> expected = new ArrayList<>(List.of("singularity_remnant_block", "timerootgiant_log", "snad", "unbreakable_coarse_dirt", "chestnut_button",
				"chestnut_pressure_plate", "bramblebark_planks", "bramblebark_stairs", "bramblebark_slab", "bramblebark_fence", "bramblebark_fence_gate",
				"bramblebark_button", "bramblebark_pressure_plate", "bramblebark_log", "bramblebark_wood", "stripped_bramblebark_log", "stripped_bramblebark_wood",
				"chestnut_log_unobtainable", "chestnut_log", "chestnut_wood", "stripped_chestnut_log", "stripped_chestnut_wood", "chestnut_planks", "chestnut_stairs",
				"chestnut_slab", "chestnut_fence", "chestnut_fence_gate", "tungsten_ore", "rough_stone", "iron_collection", "coal_collection"));
		// Adds head_001 through head_114, zero-padded to three digits. For example, i=7 gives
		// head_007.
		for (int i = 1; i <= 114; i++)
			expected.add(String.format("head_%03d", i));
		// Both sides are sorted sets, so order does not matter, but any missing or extra daedalus
		// id fails.
		Set<String> registered = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("daedalus")).map(ResourceLocation::getPath)
				.collect(Collectors.toCollection(TreeSet::new));
		assertEquals(new TreeSet<>(expected), registered);
		// Every public DeferredHolder field must be named as its path in upper case, for example
		// TUNGSTEN_ORE for tungsten_ore.
		for (Field field : DaedalusModBlocks.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder)
				assertEquals(field.getName().toLowerCase(), holder.getId().getPath());
		BlockState ore = DaedalusModBlocks.TUNGSTEN_ORE.get().defaultBlockState();
		// Tungsten ore needs the correct tool and is in the pickaxe-mineable tag. Rough stone is
		// not in that tag.
		assertTrue(ore.requiresCorrectToolForDrops() && ore.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe"))));
		assertFalse(DaedalusModBlocks.ROUGH_STONE.get().defaultBlockState().is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe"))));
	}

	@Test
	void placedHeadsAndTheRemnantKeepItemsInTheirItemHandler() {
		ServerLevel level = TestHost.server().overworld();
		// Three heads (the first, one in between and the last) plus the remnant. Map.of has no set
		// iteration order, so a counter gives each block its own x.
		Map<DeferredHolder<Block, Block>, Class<?>> placed = Map.of(DaedalusModBlocks.HEAD_001, Head001BlockEntity.class, DaedalusModBlocks.HEAD_097,
				Head097BlockEntity.class, DaedalusModBlocks.HEAD_114, Head114BlockEntity.class, DaedalusModBlocks.SINGULARITY_REMNANT_BLOCK,
				SingularityRemnantBlockBlockEntity.class);
		int x = 0;
		for (Map.Entry<DeferredHolder<Block, Block>, Class<?>> entry : placed.entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.setBlock(pos, entry.getKey().get().defaultBlockState(), 3);
			assertInstanceOf(entry.getValue(), level.getBlockEntity(pos));
			IItemHandler top = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
			// Slot 4 takes all five pebbles, so the stack handed back is empty.
			assertTrue(top.insertItem(4, new ItemStack(PEBBLE, 5), false).isEmpty());
			// a slot the face does not have holds nothing and takes nothing
			ItemStack beyond = new ItemStack(PEBBLE, 2);
			// An index equal to getSlots() is one past the last slot, so the insert hands back the
			// very same stack.
			assertSame(beyond, top.insertItem(top.getSlots(), beyond, false));
			assertTrue(top.getStackInSlot(top.getSlots()).isEmpty() && top.extractItem(top.getSlots(), 1, false).isEmpty());
			// saved and loaded with the block entity
			InventoryBlockEntity loaded = (InventoryBlockEntity) ((InventoryBlockEntity) level.getBlockEntity(pos)).getType().create(pos, level.getBlockState(pos));
			loaded.loadWithComponents(level.getBlockEntity(pos).saveWithoutMetadata(null), null);
			assertSame(PEBBLE, loaded.getItem(4).getItem());
			assertEquals(5, loaded.getItem(4).getCount());
			// Extracting through the north face drains what the top face put in, so both faces
			// reach the same slot 4.
			ItemStack out = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH).extractItem(4, 64, false);
			assertSame(PEBBLE, out.getItem());
			assertEquals(5, out.getCount());
			assertTrue(top.getStackInSlot(4).isEmpty());
		}
	}

	@Test
	void brokenCollectionBlocksTurnToRoughStoneAndComeBackAfter220Ticks() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		ServerLevel level = server.overworld();
		BlockPos iron = new BlockPos(0, 64, 0);
		BlockPos coal = new BlockPos(3, 64, 0);
		level.setBlock(iron, DaedalusModBlocks.IRON_COLLECTION.get().defaultBlockState(), 3);
		level.setBlock(coal, DaedalusModBlocks.COAL_COLLECTION.get().defaultBlockState(), 3);
		// Breaking a collection block leaves rough stone in its place at once.
		assertTrue(player.gameMode.destroyBlock(iron));
		assertTrue(player.gameMode.destroyBlock(coal));
		assertSame(DaedalusModBlocks.ROUGH_STONE.get(), level.getBlockState(iron).getBlock());
		assertSame(DaedalusModBlocks.ROUGH_STONE.get(), level.getBlockState(coal).getBlock());
		// Both blocks are still rough stone after 219 ticks and are back on the 220th.
		TestHost.tick(server, 219);
		assertSame(DaedalusModBlocks.ROUGH_STONE.get(), level.getBlockState(iron).getBlock());
		TestHost.tick(server, 1);
		assertSame(DaedalusModBlocks.IRON_COLLECTION.get(), level.getBlockState(iron).getBlock());
		assertSame(DaedalusModBlocks.COAL_COLLECTION.get(), level.getBlockState(coal).getBlock());
	}

	@Test
	void snadAndUnbreakableDirtSustainPlantsAndNoSurvivalPlayerBreaksThemOrTheGiantLog() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		ServerLevel level = server.overworld();
		// Moss is the plant whose support each block is asked about.
		BlockState plant = Blocks.MOSS_BLOCK.defaultBlockState();
		int x = 0;
		for (DeferredHolder<Block, Block> holder : List.of(DaedalusModBlocks.SNAD, DaedalusModBlocks.UNBREAKABLE_COARSE_DIRT, DaedalusModBlocks.TIMEROOTGIANT_LOG)) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.setBlock(pos, holder.get().defaultBlockState(), 3);
			// A survival player's destroyBlock fails on each of these blocks, and the block stays
			// where it was.
			assertFalse(player.gameMode.destroyBlock(pos));
			assertSame(holder.get(), level.getBlockState(pos).getBlock());
			TriState sustains = level.getBlockState(pos).canSustainPlant(level, pos, Direction.UP, plant);
			// Snad and the unbreakable dirt answer TRUE. The giant log answers DEFAULT, which
			// leaves the decision to the usual rules.
			assertEquals(holder == DaedalusModBlocks.TIMEROOTGIANT_LOG ? TriState.DEFAULT : TriState.TRUE, sustains, holder.getId().toString());
		}
		BlockPos rough = new BlockPos(x, 64, 0);
		level.setBlock(rough, DaedalusModBlocks.ROUGH_STONE.get().defaultBlockState(), 3);
		// Rough stone placed directly, by contrast, breaks normally and leaves air.
		assertTrue(player.gameMode.destroyBlock(rough));
		assertTrue(level.getBlockState(rough).isAir());
	}
}
