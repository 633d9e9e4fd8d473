/*
 * Declares every block of the mod as a deferred holder on a single block register. Each static
 * field hands a path and a factory to register(), which adds a supplier to REGISTRY when the class
 * loads; that supplier later calls the factory with a properties object, and the result becomes
 * the holder's value. Most blocks come from their own block classes, while tungsten ore, rough
 * stone and most of the chestnut wood set are built inline from vanilla block types, with sound
 * and strength chained onto the properties inside the lambda.
 */
package net.fenvelin.daedalus.init;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvelin.daedalus.block.BramblebarkButtonBlock;
import net.fenvelin.daedalus.block.BramblebarkFenceBlock;
import net.fenvelin.daedalus.block.BramblebarkFenceGateBlock;
import net.fenvelin.daedalus.block.BramblebarkLogBlock;
import net.fenvelin.daedalus.block.BramblebarkPlanksBlock;
import net.fenvelin.daedalus.block.BramblebarkPressurePlateBlock;
import net.fenvelin.daedalus.block.BramblebarkSlabBlock;
import net.fenvelin.daedalus.block.BramblebarkStairsBlock;
import net.fenvelin.daedalus.block.BramblebarkWoodBlock;
import net.fenvelin.daedalus.block.ChestnutButtonBlock;
import net.fenvelin.daedalus.block.ChestnutLogUnobtainableBlock;
import net.fenvelin.daedalus.block.ChestnutPressurePlateBlock;
import net.fenvelin.daedalus.block.HeadBlock;
import net.fenvelin.daedalus.block.IronCollectionBlock;
import net.fenvelin.daedalus.block.SingularityRemnantBlockBlock;
import net.fenvelin.daedalus.block.SnadBlock;
import net.fenvelin.daedalus.block.StrippedBramblebarkLogBlock;
import net.fenvelin.daedalus.block.StrippedBramblebarkWoodBlock;
import net.fenvelin.daedalus.block.TimerootgiantLogBlock;
import net.fenvelin.daedalus.block.UnbreakableCoarseDirtBlock;

/**
 * Every block of the mod. A holder's registry path is its field name in lower case, and
 * DaedalusModItems takes each block item's id from that path. Holders get their values only once
 * REGISTRY is attached to the mod event bus and the block registry event has fired.
 */
public class DaedalusModBlocks {
	/**
	 * Must stay the first field: every holder below calls register(), which reads REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "daedalus");
	/**
	 * The first holder declared, so the first entry added to REGISTRY; its full id is
	 * daedalus:timerootgiant_log, the namespace being the string passed to DeferredRegister.create
	 * above.
	 */
	public static final DeferredHolder<Block, Block> TIMEROOTGIANT_LOG = register("timerootgiant_log", TimerootgiantLogBlock::new);
	/**
	 * HEAD_001 to HEAD_096 are 96 distinct blocks made by the same HeadBlock constructor, so they
	 * share all behaviour and differ only in id. The number is zero-padded to three digits in both
	 * the field and the path, e.g. HEAD_042 registers daedalus:head_042, which keeps the path
	 * equal to the lower-cased field name.
	 */
	public static final DeferredHolder<Block, Block> HEAD_001 = register("head_001", HeadBlock::new);
	/**
	 * A path passed twice to REGISTRY.register makes it throw while this class is initializing, so
	 * each new head needs an unused number in both the field name and the string.
	 */
	public static final DeferredHolder<Block, Block> HEAD_002 = register("head_002", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_003 = register("head_003", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_004 = register("head_004", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_005 = register("head_005", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_006 = register("head_006", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_007 = register("head_007", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_008 = register("head_008", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_009 = register("head_009", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_010 = register("head_010", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_011 = register("head_011", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_012 = register("head_012", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_013 = register("head_013", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_014 = register("head_014", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_015 = register("head_015", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_016 = register("head_016", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_017 = register("head_017", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_018 = register("head_018", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_019 = register("head_019", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_020 = register("head_020", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_021 = register("head_021", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_022 = register("head_022", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_023 = register("head_023", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_024 = register("head_024", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_025 = register("head_025", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_026 = register("head_026", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_027 = register("head_027", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_028 = register("head_028", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_029 = register("head_029", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_030 = register("head_030", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_031 = register("head_031", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_032 = register("head_032", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_033 = register("head_033", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_034 = register("head_034", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_035 = register("head_035", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_036 = register("head_036", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_037 = register("head_037", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_038 = register("head_038", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_039 = register("head_039", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_040 = register("head_040", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_041 = register("head_041", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_042 = register("head_042", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_043 = register("head_043", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_044 = register("head_044", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_045 = register("head_045", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_046 = register("head_046", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_047 = register("head_047", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_048 = register("head_048", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_049 = register("head_049", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_050 = register("head_050", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_051 = register("head_051", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_052 = register("head_052", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_053 = register("head_053", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_054 = register("head_054", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_055 = register("head_055", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_056 = register("head_056", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_057 = register("head_057", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_058 = register("head_058", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_059 = register("head_059", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_060 = register("head_060", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_061 = register("head_061", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_062 = register("head_062", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_063 = register("head_063", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_064 = register("head_064", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_065 = register("head_065", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_066 = register("head_066", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_067 = register("head_067", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_068 = register("head_068", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_069 = register("head_069", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_070 = register("head_070", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_071 = register("head_071", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_072 = register("head_072", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_073 = register("head_073", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_074 = register("head_074", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_075 = register("head_075", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_076 = register("head_076", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_077 = register("head_077", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_078 = register("head_078", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_079 = register("head_079", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_080 = register("head_080", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_081 = register("head_081", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_082 = register("head_082", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_083 = register("head_083", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_084 = register("head_084", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_085 = register("head_085", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_086 = register("head_086", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_087 = register("head_087", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_088 = register("head_088", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_089 = register("head_089", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_090 = register("head_090", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_091 = register("head_091", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_092 = register("head_092", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_093 = register("head_093", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_094 = register("head_094", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_095 = register("head_095", HeadBlock::new);
	/**
	 * End of the first run of heads; numbering resumes at HEAD_097 after ROUGH_STONE, so a new
	 * head continues from HEAD_114, not from here.
	 */
	public static final DeferredHolder<Block, Block> HEAD_096 = register("head_096", HeadBlock::new);
	/**
	 * The bramblebark wood set, from log to pressure plate, has one class per member; each factory
	 * receives default properties, so the sound, strength and shape of these blocks are set inside
	 * those classes rather than here.
	 */
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_LOG = register("bramblebark_log", BramblebarkLogBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_WOOD = register("bramblebark_wood", BramblebarkWoodBlock::new);
	/**
	 * The stripped log and stripped wood are separate entries; nothing in this file ties a log or
	 * wood block to its stripped form.
	 */
	public static final DeferredHolder<Block, Block> STRIPPED_BRAMBLEBARK_LOG = register("stripped_bramblebark_log", StrippedBramblebarkLogBlock::new);
	public static final DeferredHolder<Block, Block> STRIPPED_BRAMBLEBARK_WOOD = register("stripped_bramblebark_wood", StrippedBramblebarkWoodBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_PLANKS = register("bramblebark_planks", BramblebarkPlanksBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_STAIRS = register("bramblebark_stairs", BramblebarkStairsBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_SLAB = register("bramblebark_slab", BramblebarkSlabBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_FENCE = register("bramblebark_fence", BramblebarkFenceBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_FENCE_GATE = register("bramblebark_fence_gate", BramblebarkFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_BUTTON = register("bramblebark_button", BramblebarkButtonBlock::new);
	public static final DeferredHolder<Block, Block> BRAMBLEBARK_PRESSURE_PLATE = register("bramblebark_pressure_plate", BramblebarkPressurePlateBlock::new);
	/**
	 * Without the correct tool (a pickaxe, see the minecraft:mineable/pickaxe block tag) the ore drops
	 * nothing.
	 */
	public static final DeferredHolder<Block, Block> TUNGSTEN_ORE = register("tungsten_ore", p -> new Block(p.sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> SINGULARITY_REMNANT_BLOCK = register("singularity_remnant_block", SingularityRemnantBlockBlock::new);
	public static final DeferredHolder<Block, Block> SNAD = register("snad", SnadBlock::new);
	/**
	 * A player breaking either collection block leaves ROUGH_STONE, and the collection block comes
	 * back 220 ticks later (IronCollectionBlockDestroyedByPlayerProcedure).
	 */
	public static final DeferredHolder<Block, Block> IRON_COLLECTION = register("iron_collection", IronCollectionBlock::new);
	/**
	 * Made by the same IronCollectionBlock constructor as IRON_COLLECTION, so the two blocks
	 * behave identically and differ only in id; any change to IronCollectionBlock changes both.
	 */
	public static final DeferredHolder<Block, Block> COAL_COLLECTION = register("coal_collection", IronCollectionBlock::new);
	public static final DeferredHolder<Block, Block> UNBREAKABLE_COARSE_DIRT = register("unbreakable_coarse_dirt", UnbreakableCoarseDirtBlock::new);
	/**
	 * strength(1.5f, 6f) sets hardness 1.5 and blast resistance 6, the pair vanilla stone uses.
	 * With no requiresCorrectToolForDrops, the tool check that gates TUNGSTEN_ORE's drops does not
	 * apply, so breaking it by hand still yields whatever its loot table gives.
	 */
	public static final DeferredHolder<Block, Block> ROUGH_STONE = register("rough_stone", p -> new Block(p.sound(SoundType.STONE).strength(1.5f, 6f)));
	/**
	 * Second run of heads, head_097 to head_114: 18 more HeadBlock entries, for 114 heads in all,
	 * declared after the other blocks but identical in kind to HEAD_001.
	 */
	public static final DeferredHolder<Block, Block> HEAD_097 = register("head_097", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_098 = register("head_098", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_099 = register("head_099", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_100 = register("head_100", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_101 = register("head_101", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_102 = register("head_102", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_103 = register("head_103", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_104 = register("head_104", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_105 = register("head_105", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_106 = register("head_106", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_107 = register("head_107", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_108 = register("head_108", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_109 = register("head_109", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_110 = register("head_110", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_111 = register("head_111", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_112 = register("head_112", HeadBlock::new);
	public static final DeferredHolder<Block, Block> HEAD_113 = register("head_113", HeadBlock::new);
	/**
	 * Highest head number; the next new head would be HEAD_115 with the path head_115.
	 */
	public static final DeferredHolder<Block, Block> HEAD_114 = register("head_114", HeadBlock::new);
	/**
	 * A block of its own class with a path distinct from CHESTNUT_LOG below, so the two are
	 * different blocks: a block tag, loot table or recipe that names one does not cover the other.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_LOG_UNOBTAINABLE = register("chestnut_log_unobtainable", ChestnutLogUnobtainableBlock::new);
	/**
	 * The chestnut wood set has no classes of its own: plain block types with the properties of their
	 * bramblebark counterparts.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_LOG = register("chestnut_log", p -> new RotatedPillarBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * RotatedPillarBlock adds an axis property, so the block is placed along the axis of the face
	 * it is set against, as vanilla logs are. In strength(1.5f, 15f), 1.5 is the hardness and 15
	 * the blast resistance, values shared by every inline chestnut block.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_WOOD = register("chestnut_wood", p -> new RotatedPillarBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * The stripped forms use the same block type and properties as the unstripped ones; only the
	 * id differs.
	 */
	public static final DeferredHolder<Block, Block> STRIPPED_CHESTNUT_LOG = register("stripped_chestnut_log", p -> new RotatedPillarBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	public static final DeferredHolder<Block, Block> STRIPPED_CHESTNUT_WOOD = register("stripped_chestnut_wood", p -> new RotatedPillarBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * Planks need no axis, so a plain Block with the same sound and strength is enough.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_PLANKS = register("chestnut_planks", p -> new Block(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * Stair shape, facing and corner joins come from StairBlock; the sound and strength match the
	 * rest of the chestnut set.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_STAIRS = register("chestnut_stairs", p -> new StairBlock(Blocks.AIR.defaultBlockState(), p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * SlabBlock holds bottom, top and double states within one block, so a double slab needs no
	 * entry of its own.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_SLAB = register("chestnut_slab", p -> new SlabBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f)));
	/**
	 * forceSolidOn makes the fence count as solid even though its shape is thin, as vanilla fences
	 * do; FenceBlock itself handles the connections to neighbouring blocks.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_FENCE = register("chestnut_fence", p -> new FenceBlock(p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f).forceSolidOn()));
	/**
	 * WoodType.OAK supplies the sounds the gate plays when it opens and closes; like the fence, it
	 * also uses forceSolidOn.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_FENCE_GATE = register("chestnut_fence_gate", p -> new FenceGateBlock(WoodType.OAK, p.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f).forceSolidOn()));
	/**
	 * The pressure plate and button are the chestnut members with their own classes, so their
	 * properties and behaviour are set there.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_PRESSURE_PLATE = register("chestnut_pressure_plate", ChestnutPressurePlateBlock::new);
	/**
	 * Last holder declared, so the last entry added to REGISTRY; a new block only needs another
	 * field calling register() anywhere after REGISTRY.
	 */
	public static final DeferredHolder<Block, Block> CHESTNUT_BUTTON = register("chestnut_button", ChestnutButtonBlock::new);

	/**
	 * Each block is built from fresh default properties when the block registry event fires.
	 */
	private static DeferredHolder<Block, Block> register(String registryname, Function<BlockBehaviour.Properties, ? extends Block> supplier) {
		// Only the name and the supplier are queued here. The properties object that reaches the
		// lambdas above as p is created inside the supplier, so settings chained onto it in one
		// lambda, such as TUNGSTEN_ORE's requiresCorrectToolForDrops, affect no other block.
		return REGISTRY.register(registryname, () -> supplier.apply(BlockBehaviour.Properties.of()));
	}
}
