/*
 * Declares one block entity type per listed block and gives each type an item handler capability:
 * 114 numbered heads plus one singularity remnant block, all in a deferred register under the
 * "daedalus" namespace. Each public static holder is filled lazily. The shared register() helper
 * queues a supplier that builds a BlockEntityType from a constructor reference and the matching
 * block holder from DaedalusModBlocks, and that supplier runs only when REGISTRY is processed
 * during registration. registerCapabilities later resolves every holder with get() and attaches a
 * provider that wraps the block entity in a SidedInvWrapper, so item transfer follows the entity's
 * own per-face slot rules. The only shared state is REGISTRY, which must be initialized before any
 * holder field.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvelin.daedalus.block.entity.Head001BlockEntity;
import net.fenvelin.daedalus.block.entity.Head002BlockEntity;
import net.fenvelin.daedalus.block.entity.Head003BlockEntity;
import net.fenvelin.daedalus.block.entity.Head004BlockEntity;
import net.fenvelin.daedalus.block.entity.Head005BlockEntity;
import net.fenvelin.daedalus.block.entity.Head006BlockEntity;
import net.fenvelin.daedalus.block.entity.Head007BlockEntity;
import net.fenvelin.daedalus.block.entity.Head008BlockEntity;
import net.fenvelin.daedalus.block.entity.Head009BlockEntity;
import net.fenvelin.daedalus.block.entity.Head010BlockEntity;
import net.fenvelin.daedalus.block.entity.Head011BlockEntity;
import net.fenvelin.daedalus.block.entity.Head012BlockEntity;
import net.fenvelin.daedalus.block.entity.Head013BlockEntity;
import net.fenvelin.daedalus.block.entity.Head014BlockEntity;
import net.fenvelin.daedalus.block.entity.Head015BlockEntity;
import net.fenvelin.daedalus.block.entity.Head016BlockEntity;
import net.fenvelin.daedalus.block.entity.Head017BlockEntity;
import net.fenvelin.daedalus.block.entity.Head018BlockEntity;
import net.fenvelin.daedalus.block.entity.Head019BlockEntity;
import net.fenvelin.daedalus.block.entity.Head020BlockEntity;
import net.fenvelin.daedalus.block.entity.Head021BlockEntity;
import net.fenvelin.daedalus.block.entity.Head022BlockEntity;
import net.fenvelin.daedalus.block.entity.Head023BlockEntity;
import net.fenvelin.daedalus.block.entity.Head024BlockEntity;
import net.fenvelin.daedalus.block.entity.Head025BlockEntity;
import net.fenvelin.daedalus.block.entity.Head026BlockEntity;
import net.fenvelin.daedalus.block.entity.Head027BlockEntity;
import net.fenvelin.daedalus.block.entity.Head028BlockEntity;
import net.fenvelin.daedalus.block.entity.Head029BlockEntity;
import net.fenvelin.daedalus.block.entity.Head030BlockEntity;
import net.fenvelin.daedalus.block.entity.Head031BlockEntity;
import net.fenvelin.daedalus.block.entity.Head032BlockEntity;
import net.fenvelin.daedalus.block.entity.Head033BlockEntity;
import net.fenvelin.daedalus.block.entity.Head034BlockEntity;
import net.fenvelin.daedalus.block.entity.Head035BlockEntity;
import net.fenvelin.daedalus.block.entity.Head036BlockEntity;
import net.fenvelin.daedalus.block.entity.Head037BlockEntity;
import net.fenvelin.daedalus.block.entity.Head038BlockEntity;
import net.fenvelin.daedalus.block.entity.Head039BlockEntity;
import net.fenvelin.daedalus.block.entity.Head040BlockEntity;
import net.fenvelin.daedalus.block.entity.Head041BlockEntity;
import net.fenvelin.daedalus.block.entity.Head042BlockEntity;
import net.fenvelin.daedalus.block.entity.Head043BlockEntity;
import net.fenvelin.daedalus.block.entity.Head044BlockEntity;
import net.fenvelin.daedalus.block.entity.Head045BlockEntity;
import net.fenvelin.daedalus.block.entity.Head046BlockEntity;
import net.fenvelin.daedalus.block.entity.Head047BlockEntity;
import net.fenvelin.daedalus.block.entity.Head048BlockEntity;
import net.fenvelin.daedalus.block.entity.Head049BlockEntity;
import net.fenvelin.daedalus.block.entity.Head050BlockEntity;
import net.fenvelin.daedalus.block.entity.Head051BlockEntity;
import net.fenvelin.daedalus.block.entity.Head052BlockEntity;
import net.fenvelin.daedalus.block.entity.Head053BlockEntity;
import net.fenvelin.daedalus.block.entity.Head054BlockEntity;
import net.fenvelin.daedalus.block.entity.Head055BlockEntity;
import net.fenvelin.daedalus.block.entity.Head056BlockEntity;
import net.fenvelin.daedalus.block.entity.Head057BlockEntity;
import net.fenvelin.daedalus.block.entity.Head058BlockEntity;
import net.fenvelin.daedalus.block.entity.Head059BlockEntity;
import net.fenvelin.daedalus.block.entity.Head060BlockEntity;
import net.fenvelin.daedalus.block.entity.Head061BlockEntity;
import net.fenvelin.daedalus.block.entity.Head062BlockEntity;
import net.fenvelin.daedalus.block.entity.Head063BlockEntity;
import net.fenvelin.daedalus.block.entity.Head064BlockEntity;
import net.fenvelin.daedalus.block.entity.Head065BlockEntity;
import net.fenvelin.daedalus.block.entity.Head066BlockEntity;
import net.fenvelin.daedalus.block.entity.Head067BlockEntity;
import net.fenvelin.daedalus.block.entity.Head068BlockEntity;
import net.fenvelin.daedalus.block.entity.Head069BlockEntity;
import net.fenvelin.daedalus.block.entity.Head070BlockEntity;
import net.fenvelin.daedalus.block.entity.Head071BlockEntity;
import net.fenvelin.daedalus.block.entity.Head072BlockEntity;
import net.fenvelin.daedalus.block.entity.Head073BlockEntity;
import net.fenvelin.daedalus.block.entity.Head074BlockEntity;
import net.fenvelin.daedalus.block.entity.Head075BlockEntity;
import net.fenvelin.daedalus.block.entity.Head076BlockEntity;
import net.fenvelin.daedalus.block.entity.Head077BlockEntity;
import net.fenvelin.daedalus.block.entity.Head078BlockEntity;
import net.fenvelin.daedalus.block.entity.Head079BlockEntity;
import net.fenvelin.daedalus.block.entity.Head080BlockEntity;
import net.fenvelin.daedalus.block.entity.Head081BlockEntity;
import net.fenvelin.daedalus.block.entity.Head082BlockEntity;
import net.fenvelin.daedalus.block.entity.Head083BlockEntity;
import net.fenvelin.daedalus.block.entity.Head084BlockEntity;
import net.fenvelin.daedalus.block.entity.Head085BlockEntity;
import net.fenvelin.daedalus.block.entity.Head086BlockEntity;
import net.fenvelin.daedalus.block.entity.Head087BlockEntity;
import net.fenvelin.daedalus.block.entity.Head088BlockEntity;
import net.fenvelin.daedalus.block.entity.Head089BlockEntity;
import net.fenvelin.daedalus.block.entity.Head090BlockEntity;
import net.fenvelin.daedalus.block.entity.Head091BlockEntity;
import net.fenvelin.daedalus.block.entity.Head092BlockEntity;
import net.fenvelin.daedalus.block.entity.Head093BlockEntity;
import net.fenvelin.daedalus.block.entity.Head094BlockEntity;
import net.fenvelin.daedalus.block.entity.Head095BlockEntity;
import net.fenvelin.daedalus.block.entity.Head096BlockEntity;
import net.fenvelin.daedalus.block.entity.Head097BlockEntity;
import net.fenvelin.daedalus.block.entity.Head098BlockEntity;
import net.fenvelin.daedalus.block.entity.Head099BlockEntity;
import net.fenvelin.daedalus.block.entity.Head100BlockEntity;
import net.fenvelin.daedalus.block.entity.Head101BlockEntity;
import net.fenvelin.daedalus.block.entity.Head102BlockEntity;
import net.fenvelin.daedalus.block.entity.Head103BlockEntity;
import net.fenvelin.daedalus.block.entity.Head104BlockEntity;
import net.fenvelin.daedalus.block.entity.Head105BlockEntity;
import net.fenvelin.daedalus.block.entity.Head106BlockEntity;
import net.fenvelin.daedalus.block.entity.Head107BlockEntity;
import net.fenvelin.daedalus.block.entity.Head108BlockEntity;
import net.fenvelin.daedalus.block.entity.Head109BlockEntity;
import net.fenvelin.daedalus.block.entity.Head110BlockEntity;
import net.fenvelin.daedalus.block.entity.Head111BlockEntity;
import net.fenvelin.daedalus.block.entity.Head112BlockEntity;
import net.fenvelin.daedalus.block.entity.Head113BlockEntity;
import net.fenvelin.daedalus.block.entity.Head114BlockEntity;
import net.fenvelin.daedalus.block.entity.SingularityRemnantBlockBlockEntity;

/**
 * Holds only static state, so the class is never instantiated; the annotation lets the event
 * system find registerCapabilities as a static listener.
 */
@EventBusSubscriber
public class DaedalusModBlockEntities {
	/**
	 * Must stay the first static field, because Java runs static initializers in source order and
	 * every holder below calls register(), which uses REGISTRY; moved lower, loading the class
	 * would hit a NullPointerException. Entries get ids of the form "daedalus:<name>". Nothing is
	 * built until REGISTRY is attached to the mod event bus so that its suppliers run during block
	 * entity type registration.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "daedalus");
	/**
	 * The first type argument is the registry's element type and the second is the concrete type,
	 * so get() returns BlockEntityType<Head001BlockEntity> and callers need no cast. The name
	 * "head_001" becomes the id daedalus:head_001. Names must be valid lowercase resource paths
	 * and unique within REGISTRY, and a repeated name makes DeferredRegister throw while this
	 * class is being initialized.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head001BlockEntity>> HEAD_001 = register(
			"head_001", DaedalusModBlocks.HEAD_001, Head001BlockEntity::new);
	/**
	 * The block argument is the holder from DaedalusModBlocks, not the block itself; only the
	 * reference is captured here, so the block does not need to exist yet when this class loads.
	 * The pairing comes from the argument, not the name: passing another head's block holder would
	 * make this type valid for that block instead.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head002BlockEntity>> HEAD_002 = register(
			"head_002", DaedalusModBlocks.HEAD_002, Head002BlockEntity::new);
	/**
	 * Head003BlockEntity::new fits BlockEntitySupplier, a factory taking a BlockPos and a
	 * BlockState. The game calls it each time it needs a fresh block entity of this type, for
	 * example when the block is placed or its saved data is loaded.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head003BlockEntity>> HEAD_003 = register(
			"head_003", DaedalusModBlocks.HEAD_003, Head003BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head004BlockEntity>> HEAD_004 = register(
			"head_004", DaedalusModBlocks.HEAD_004, Head004BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head005BlockEntity>> HEAD_005 = register(
			"head_005", DaedalusModBlocks.HEAD_005, Head005BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head006BlockEntity>> HEAD_006 = register(
			"head_006", DaedalusModBlocks.HEAD_006, Head006BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head007BlockEntity>> HEAD_007 = register(
			"head_007", DaedalusModBlocks.HEAD_007, Head007BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head008BlockEntity>> HEAD_008 = register(
			"head_008", DaedalusModBlocks.HEAD_008, Head008BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head009BlockEntity>> HEAD_009 = register(
			"head_009", DaedalusModBlocks.HEAD_009, Head009BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head010BlockEntity>> HEAD_010 = register(
			"head_010", DaedalusModBlocks.HEAD_010, Head010BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head011BlockEntity>> HEAD_011 = register(
			"head_011", DaedalusModBlocks.HEAD_011, Head011BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head012BlockEntity>> HEAD_012 = register(
			"head_012", DaedalusModBlocks.HEAD_012, Head012BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head013BlockEntity>> HEAD_013 = register(
			"head_013", DaedalusModBlocks.HEAD_013, Head013BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head014BlockEntity>> HEAD_014 = register(
			"head_014", DaedalusModBlocks.HEAD_014, Head014BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head015BlockEntity>> HEAD_015 = register(
			"head_015", DaedalusModBlocks.HEAD_015, Head015BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head016BlockEntity>> HEAD_016 = register(
			"head_016", DaedalusModBlocks.HEAD_016, Head016BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head017BlockEntity>> HEAD_017 = register(
			"head_017", DaedalusModBlocks.HEAD_017, Head017BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head018BlockEntity>> HEAD_018 = register(
			"head_018", DaedalusModBlocks.HEAD_018, Head018BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head019BlockEntity>> HEAD_019 = register(
			"head_019", DaedalusModBlocks.HEAD_019, Head019BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head020BlockEntity>> HEAD_020 = register(
			"head_020", DaedalusModBlocks.HEAD_020, Head020BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head021BlockEntity>> HEAD_021 = register(
			"head_021", DaedalusModBlocks.HEAD_021, Head021BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head022BlockEntity>> HEAD_022 = register(
			"head_022", DaedalusModBlocks.HEAD_022, Head022BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head023BlockEntity>> HEAD_023 = register(
			"head_023", DaedalusModBlocks.HEAD_023, Head023BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head024BlockEntity>> HEAD_024 = register(
			"head_024", DaedalusModBlocks.HEAD_024, Head024BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head025BlockEntity>> HEAD_025 = register(
			"head_025", DaedalusModBlocks.HEAD_025, Head025BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head026BlockEntity>> HEAD_026 = register(
			"head_026", DaedalusModBlocks.HEAD_026, Head026BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head027BlockEntity>> HEAD_027 = register(
			"head_027", DaedalusModBlocks.HEAD_027, Head027BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head028BlockEntity>> HEAD_028 = register(
			"head_028", DaedalusModBlocks.HEAD_028, Head028BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head029BlockEntity>> HEAD_029 = register(
			"head_029", DaedalusModBlocks.HEAD_029, Head029BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head030BlockEntity>> HEAD_030 = register(
			"head_030", DaedalusModBlocks.HEAD_030, Head030BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head031BlockEntity>> HEAD_031 = register(
			"head_031", DaedalusModBlocks.HEAD_031, Head031BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head032BlockEntity>> HEAD_032 = register(
			"head_032", DaedalusModBlocks.HEAD_032, Head032BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head033BlockEntity>> HEAD_033 = register(
			"head_033", DaedalusModBlocks.HEAD_033, Head033BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head034BlockEntity>> HEAD_034 = register(
			"head_034", DaedalusModBlocks.HEAD_034, Head034BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head035BlockEntity>> HEAD_035 = register(
			"head_035", DaedalusModBlocks.HEAD_035, Head035BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head036BlockEntity>> HEAD_036 = register(
			"head_036", DaedalusModBlocks.HEAD_036, Head036BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head037BlockEntity>> HEAD_037 = register(
			"head_037", DaedalusModBlocks.HEAD_037, Head037BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head038BlockEntity>> HEAD_038 = register(
			"head_038", DaedalusModBlocks.HEAD_038, Head038BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head039BlockEntity>> HEAD_039 = register(
			"head_039", DaedalusModBlocks.HEAD_039, Head039BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head040BlockEntity>> HEAD_040 = register(
			"head_040", DaedalusModBlocks.HEAD_040, Head040BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head041BlockEntity>> HEAD_041 = register(
			"head_041", DaedalusModBlocks.HEAD_041, Head041BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head042BlockEntity>> HEAD_042 = register(
			"head_042", DaedalusModBlocks.HEAD_042, Head042BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head043BlockEntity>> HEAD_043 = register(
			"head_043", DaedalusModBlocks.HEAD_043, Head043BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head044BlockEntity>> HEAD_044 = register(
			"head_044", DaedalusModBlocks.HEAD_044, Head044BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head045BlockEntity>> HEAD_045 = register(
			"head_045", DaedalusModBlocks.HEAD_045, Head045BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head046BlockEntity>> HEAD_046 = register(
			"head_046", DaedalusModBlocks.HEAD_046, Head046BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head047BlockEntity>> HEAD_047 = register(
			"head_047", DaedalusModBlocks.HEAD_047, Head047BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head048BlockEntity>> HEAD_048 = register(
			"head_048", DaedalusModBlocks.HEAD_048, Head048BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head049BlockEntity>> HEAD_049 = register(
			"head_049", DaedalusModBlocks.HEAD_049, Head049BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head050BlockEntity>> HEAD_050 = register(
			"head_050", DaedalusModBlocks.HEAD_050, Head050BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head051BlockEntity>> HEAD_051 = register(
			"head_051", DaedalusModBlocks.HEAD_051, Head051BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head052BlockEntity>> HEAD_052 = register(
			"head_052", DaedalusModBlocks.HEAD_052, Head052BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head053BlockEntity>> HEAD_053 = register(
			"head_053", DaedalusModBlocks.HEAD_053, Head053BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head054BlockEntity>> HEAD_054 = register(
			"head_054", DaedalusModBlocks.HEAD_054, Head054BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head055BlockEntity>> HEAD_055 = register(
			"head_055", DaedalusModBlocks.HEAD_055, Head055BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head056BlockEntity>> HEAD_056 = register(
			"head_056", DaedalusModBlocks.HEAD_056, Head056BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head057BlockEntity>> HEAD_057 = register(
			"head_057", DaedalusModBlocks.HEAD_057, Head057BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head058BlockEntity>> HEAD_058 = register(
			"head_058", DaedalusModBlocks.HEAD_058, Head058BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head059BlockEntity>> HEAD_059 = register(
			"head_059", DaedalusModBlocks.HEAD_059, Head059BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head060BlockEntity>> HEAD_060 = register(
			"head_060", DaedalusModBlocks.HEAD_060, Head060BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head061BlockEntity>> HEAD_061 = register(
			"head_061", DaedalusModBlocks.HEAD_061, Head061BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head062BlockEntity>> HEAD_062 = register(
			"head_062", DaedalusModBlocks.HEAD_062, Head062BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head063BlockEntity>> HEAD_063 = register(
			"head_063", DaedalusModBlocks.HEAD_063, Head063BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head064BlockEntity>> HEAD_064 = register(
			"head_064", DaedalusModBlocks.HEAD_064, Head064BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head065BlockEntity>> HEAD_065 = register(
			"head_065", DaedalusModBlocks.HEAD_065, Head065BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head066BlockEntity>> HEAD_066 = register(
			"head_066", DaedalusModBlocks.HEAD_066, Head066BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head067BlockEntity>> HEAD_067 = register(
			"head_067", DaedalusModBlocks.HEAD_067, Head067BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head068BlockEntity>> HEAD_068 = register(
			"head_068", DaedalusModBlocks.HEAD_068, Head068BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head069BlockEntity>> HEAD_069 = register(
			"head_069", DaedalusModBlocks.HEAD_069, Head069BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head070BlockEntity>> HEAD_070 = register(
			"head_070", DaedalusModBlocks.HEAD_070, Head070BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head071BlockEntity>> HEAD_071 = register(
			"head_071", DaedalusModBlocks.HEAD_071, Head071BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head072BlockEntity>> HEAD_072 = register(
			"head_072", DaedalusModBlocks.HEAD_072, Head072BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head073BlockEntity>> HEAD_073 = register(
			"head_073", DaedalusModBlocks.HEAD_073, Head073BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head074BlockEntity>> HEAD_074 = register(
			"head_074", DaedalusModBlocks.HEAD_074, Head074BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head075BlockEntity>> HEAD_075 = register(
			"head_075", DaedalusModBlocks.HEAD_075, Head075BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head076BlockEntity>> HEAD_076 = register(
			"head_076", DaedalusModBlocks.HEAD_076, Head076BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head077BlockEntity>> HEAD_077 = register(
			"head_077", DaedalusModBlocks.HEAD_077, Head077BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head078BlockEntity>> HEAD_078 = register(
			"head_078", DaedalusModBlocks.HEAD_078, Head078BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head079BlockEntity>> HEAD_079 = register(
			"head_079", DaedalusModBlocks.HEAD_079, Head079BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head080BlockEntity>> HEAD_080 = register(
			"head_080", DaedalusModBlocks.HEAD_080, Head080BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head081BlockEntity>> HEAD_081 = register(
			"head_081", DaedalusModBlocks.HEAD_081, Head081BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head082BlockEntity>> HEAD_082 = register(
			"head_082", DaedalusModBlocks.HEAD_082, Head082BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head083BlockEntity>> HEAD_083 = register(
			"head_083", DaedalusModBlocks.HEAD_083, Head083BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head084BlockEntity>> HEAD_084 = register(
			"head_084", DaedalusModBlocks.HEAD_084, Head084BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head085BlockEntity>> HEAD_085 = register(
			"head_085", DaedalusModBlocks.HEAD_085, Head085BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head086BlockEntity>> HEAD_086 = register(
			"head_086", DaedalusModBlocks.HEAD_086, Head086BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head087BlockEntity>> HEAD_087 = register(
			"head_087", DaedalusModBlocks.HEAD_087, Head087BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head088BlockEntity>> HEAD_088 = register(
			"head_088", DaedalusModBlocks.HEAD_088, Head088BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head089BlockEntity>> HEAD_089 = register(
			"head_089", DaedalusModBlocks.HEAD_089, Head089BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head090BlockEntity>> HEAD_090 = register(
			"head_090", DaedalusModBlocks.HEAD_090, Head090BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head091BlockEntity>> HEAD_091 = register(
			"head_091", DaedalusModBlocks.HEAD_091, Head091BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head092BlockEntity>> HEAD_092 = register(
			"head_092", DaedalusModBlocks.HEAD_092, Head092BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head093BlockEntity>> HEAD_093 = register(
			"head_093", DaedalusModBlocks.HEAD_093, Head093BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head094BlockEntity>> HEAD_094 = register(
			"head_094", DaedalusModBlocks.HEAD_094, Head094BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head095BlockEntity>> HEAD_095 = register(
			"head_095", DaedalusModBlocks.HEAD_095, Head095BlockEntity::new);
	/**
	 * Registration order inside a DeferredRegister follows the order in which register() is
	 * called, which here is the field initialization order, so this is the 96th entry queued
	 * regardless of the digits in its name.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head096BlockEntity>> HEAD_096 = register(
			"head_096", DaedalusModBlocks.HEAD_096, Head096BlockEntity::new);
	/**
	 * Sits between HEAD_096 and HEAD_097, so it is the 97th entry queued and HEAD_097 is the 98th.
	 * Its id is daedalus:singularity_remnant_block. The helper's type parameter is inferred as
	 * SingularityRemnantBlockBlockEntity from the constructor reference, just as it is for the
	 * heads.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SingularityRemnantBlockBlockEntity>> SINGULARITY_REMNANT_BLOCK = register(
			"singularity_remnant_block", DaedalusModBlocks.SINGULARITY_REMNANT_BLOCK,
			SingularityRemnantBlockBlockEntity::new);
	/**
	 * Adding another type of this kind takes three matching edits: an import, a holder here with a
	 * name not already used in REGISTRY, and a provider line in registerCapabilities. Without the
	 * last one the type still registers, but it exposes no item handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head097BlockEntity>> HEAD_097 = register(
			"head_097", DaedalusModBlocks.HEAD_097, Head097BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head098BlockEntity>> HEAD_098 = register(
			"head_098", DaedalusModBlocks.HEAD_098, Head098BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head099BlockEntity>> HEAD_099 = register(
			"head_099", DaedalusModBlocks.HEAD_099, Head099BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head100BlockEntity>> HEAD_100 = register(
			"head_100", DaedalusModBlocks.HEAD_100, Head100BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head101BlockEntity>> HEAD_101 = register(
			"head_101", DaedalusModBlocks.HEAD_101, Head101BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head102BlockEntity>> HEAD_102 = register(
			"head_102", DaedalusModBlocks.HEAD_102, Head102BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head103BlockEntity>> HEAD_103 = register(
			"head_103", DaedalusModBlocks.HEAD_103, Head103BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head104BlockEntity>> HEAD_104 = register(
			"head_104", DaedalusModBlocks.HEAD_104, Head104BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head105BlockEntity>> HEAD_105 = register(
			"head_105", DaedalusModBlocks.HEAD_105, Head105BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head106BlockEntity>> HEAD_106 = register(
			"head_106", DaedalusModBlocks.HEAD_106, Head106BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head107BlockEntity>> HEAD_107 = register(
			"head_107", DaedalusModBlocks.HEAD_107, Head107BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head108BlockEntity>> HEAD_108 = register(
			"head_108", DaedalusModBlocks.HEAD_108, Head108BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head109BlockEntity>> HEAD_109 = register(
			"head_109", DaedalusModBlocks.HEAD_109, Head109BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head110BlockEntity>> HEAD_110 = register(
			"head_110", DaedalusModBlocks.HEAD_110, Head110BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head111BlockEntity>> HEAD_111 = register(
			"head_111", DaedalusModBlocks.HEAD_111, Head111BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head112BlockEntity>> HEAD_112 = register(
			"head_112", DaedalusModBlocks.HEAD_112, Head112BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head113BlockEntity>> HEAD_113 = register(
			"head_113", DaedalusModBlocks.HEAD_113, Head113BlockEntity::new);
	/**
	 * Last of 115 holders in total, 114 heads and one remnant block; each has exactly one provider
	 * line in registerCapabilities below.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Head114BlockEntity>> HEAD_114 = register(
			"head_114", DaedalusModBlocks.HEAD_114, Head114BlockEntity::new);

	/**
	 * The type parameter T ties the supplier's product to the returned holder's
	 * BlockEntityType<T>, which is what keeps the public fields precisely typed. The holder is
	 * returned at once but stays unbound until registration runs. Calls must happen before
	 * REGISTRY's registration event fires, because DeferredRegister rejects new entries after that
	 * point; calling it from static field initializers meets this as long as the class loads early
	 * enough.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays block.get(): while this class loads, the block holder is not yet bound
		// and get() would fail, but by the time block entity types are registered the block
		// registry has been filled. The built type lists only that one block as valid, so only
		// that block can host entities of this type.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Listener for RegisterCapabilitiesEvent, which fires after the registries are populated. That
	 * timing is why calling get() on each holder is safe here, though it would fail during static
	 * initialization. Each registerBlockEntity call attaches one provider to one type; a type with
	 * no provider answers item handler lookups with null.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider receives the block entity instance and the queried side and builds a new
		// SidedInvWrapper on each lookup. The wrapper keeps only the container and the side, so
		// reads and writes go straight to the block entity's slots and no cached wrapper needs
		// invalidating. The lambda parameter is typed as Head001BlockEntity, and SidedInvWrapper
		// takes a WorldlyContainer, so this line compiles only while that class implements
		// WorldlyContainer.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_001.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// SidedInvWrapper renumbers slots per face through getSlotsForFace(side). For example, if
		// that returned {2, 5} for Direction.UP, the wrapper would report two slots on that face,
		// with wrapper slot 0 being container slot 2 and wrapper slot 1 being container slot 5.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_002.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Inserting through the wrapper consults the container's canPlaceItemThroughFace for the
		// mapped slot and side, and extracting consults canTakeItemThroughFace. A face whose
		// getSlotsForFace returns an empty array therefore exposes zero slots, and neighbours see
		// nothing to move on that side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_003.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_004.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_005.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Capabilities.ItemHandler.BLOCK is looked up with a Direction as its context. Whatever
		// side the caller asks about arrives here as direction unchanged, so a neighbour querying
		// from above gets a wrapper bound to Direction.UP.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_006.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_007.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_008.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_009.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_010.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_011.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_012.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_013.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_014.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_015.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_016.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_017.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_018.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_019.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_020.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_021.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_022.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_023.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_024.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_025.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_026.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_027.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_028.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_029.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_030.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_031.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_032.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_033.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_034.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_035.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_036.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_037.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_038.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_039.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_040.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_041.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_042.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_043.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_044.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_045.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_046.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_047.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_048.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_049.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Each line binds a different type, so the calls are independent and their order within
		// this method does not change which provider a lookup reaches.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_050.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_051.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_052.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_053.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_054.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_055.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_056.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_057.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_058.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_059.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_060.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_061.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_062.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_063.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_064.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_065.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_066.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_067.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_068.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_069.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_070.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_071.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_072.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_073.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_074.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_075.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_076.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_077.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_078.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_079.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_080.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_081.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_082.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_083.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_084.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_085.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_086.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_087.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_088.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_089.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_090.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_091.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_092.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_093.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_094.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_095.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_096.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Uses the same wrapper as the heads, but the exposed slots and the insert and extract
		// rules come from SingularityRemnantBlockBlockEntity's own face methods. Its access can
		// therefore differ from the heads' even though the provider code is identical.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SINGULARITY_REMNANT_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_097.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_098.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_099.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_100.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_101.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_102.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_103.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_104.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_105.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_106.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_107.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_108.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_109.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_110.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_111.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_112.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_113.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Last provider, matching the last holder. A holder added to REGISTRY without a line here
		// still registers and creates block entities, but item handler lookups on it return null.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAD_114.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
