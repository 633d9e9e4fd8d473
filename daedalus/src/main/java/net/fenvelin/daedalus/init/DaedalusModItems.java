/*
 * Declares the items the mod registers under the "daedalus" namespace and attaches an item-handler
 * capability to one of them. Each public constant is a DeferredItem handle made by one of two
 * helper paths. register builds an item from a Properties-to-Item factory under an explicit name.
 * block wraps an already declared block holder in a BlockItem named after that block. Both paths
 * feed the single REGISTRY, so the constants are only placeholders until the registry runs their
 * factories during item registration. Afterwards, registerCapabilities reads the compass handle
 * and binds an inventory capability to stacks of that item.
 */
package net.fenvelin.daedalus.init;

import java.util.function.Function;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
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
import net.fenvelin.daedalus.block.ChestnutLogUnobtainableBlock;
import net.fenvelin.daedalus.block.StrippedBramblebarkLogBlock;
import net.fenvelin.daedalus.block.StrippedBramblebarkWoodBlock;
import net.fenvelin.daedalus.item.AlmightyAxeItem;
import net.fenvelin.daedalus.item.AlmightyBladeItem;
import net.fenvelin.daedalus.item.AlmightyHoeItem;
import net.fenvelin.daedalus.item.AlmightyPickaxeItem;
import net.fenvelin.daedalus.item.BlightItem;
import net.fenvelin.daedalus.item.BlightedChitinItem;
import net.fenvelin.daedalus.item.BlightedWeaverStringItem;
import net.fenvelin.daedalus.item.BlightmotherFangItem;
import net.fenvelin.daedalus.item.BlightsteelItem;
import net.fenvelin.daedalus.item.BramblebarkItem;
import net.fenvelin.daedalus.item.BramblerootAxeItem;
import net.fenvelin.daedalus.item.BramblerootHoeItem;
import net.fenvelin.daedalus.item.BramblerootPickaxeItem;
import net.fenvelin.daedalus.item.BramblerootSwordItem;
import net.fenvelin.daedalus.item.BramblerootsItem;
import net.fenvelin.daedalus.item.ChestnutAxeItem;
import net.fenvelin.daedalus.item.ChestnutBranchItem;
import net.fenvelin.daedalus.item.ChestnutItemItem;
import net.fenvelin.daedalus.item.ChestnutWoodItemItem;
import net.fenvelin.daedalus.item.ChitinItem;
import net.fenvelin.daedalus.item.EvergreenRunnersItem;
import net.fenvelin.daedalus.item.FungalLogItem;
import net.fenvelin.daedalus.item.GoldCoinItem;
import net.fenvelin.daedalus.item.JadeCoinItem;
import net.fenvelin.daedalus.item.LushItem;
import net.fenvelin.daedalus.item.LushItemItem;
import net.fenvelin.daedalus.item.MediocreHandleItem;
import net.fenvelin.daedalus.item.RefinedTungstenGemItem;
import net.fenvelin.daedalus.item.RefinedTungstenIngotItem;
import net.fenvelin.daedalus.item.RefinedTungstenItem;
import net.fenvelin.daedalus.item.ShatteredSingularityItem;
import net.fenvelin.daedalus.item.ShoddyHandleItem;
import net.fenvelin.daedalus.item.SingularityNecklaceItem;
import net.fenvelin.daedalus.item.StrongSingularityNecklaceItem;
import net.fenvelin.daedalus.item.TemporalCompassItem;
import net.fenvelin.daedalus.item.TravelNodeTimerootPlazaItem;
import net.fenvelin.daedalus.item.TungstenCoinItem;
import net.fenvelin.daedalus.item.TungstenForgedHandleItem;
import net.fenvelin.daedalus.item.TungstenItem;
import net.fenvelin.daedalus.item.TungstenOreItemItem;
import net.fenvelin.daedalus.item.TungstenPickaxeItem;
import net.fenvelin.daedalus.item.TungstenRingItem;
import net.fenvelin.daedalus.item.WeakSingularityNecklaceItem;
import net.fenvelin.daedalus.item.WeaverStringItem;
import net.fenvelin.daedalus.item.inventory.TemporalCompassInventoryCapability;

@EventBusSubscriber
public class DaedalusModItems {
    /**
     * Every field below uses this register. Java runs static initializers in textual order, so
     * this declaration must stay above all of them; otherwise the first register or block call
     * would see a null REGISTRY and class initialization would fail. The namespace given here
     * applies to every entry, including block items: a block whose id is other:foo would still
     * yield the item daedalus:foo, because block keeps only the path.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("daedalus");
    /**
     * Uses the one-argument block helper, so this item gets default Properties with no fire
     * resistance or other settings, and its registry path is copied from the block holder's id.
     */
    public static final DeferredItem<Item> TIMEROOTGIANT_LOG = block(DaedalusModBlocks.TIMEROOTGIANT_LOG);
    /**
     * The numbered head block items, here and in the later run starting at HEAD_097, go through
     * the two-argument block helper with fireResistant(), so dropped head items are not destroyed
     * by fire or lava. Each head gets its own new Properties instance because Properties is a
     * mutable builder, and reusing one instance would make all these entries share a single
     * builder.
     */
    public static final DeferredItem<Item> HEAD_001 = block(DaedalusModBlocks.HEAD_001, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_002 = block(DaedalusModBlocks.HEAD_002, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_003 = block(DaedalusModBlocks.HEAD_003, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_004 = block(DaedalusModBlocks.HEAD_004, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_005 = block(DaedalusModBlocks.HEAD_005, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_006 = block(DaedalusModBlocks.HEAD_006, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_007 = block(DaedalusModBlocks.HEAD_007, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_008 = block(DaedalusModBlocks.HEAD_008, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_009 = block(DaedalusModBlocks.HEAD_009, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_010 = block(DaedalusModBlocks.HEAD_010, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_011 = block(DaedalusModBlocks.HEAD_011, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_012 = block(DaedalusModBlocks.HEAD_012, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_013 = block(DaedalusModBlocks.HEAD_013, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_014 = block(DaedalusModBlocks.HEAD_014, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_015 = block(DaedalusModBlocks.HEAD_015, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_016 = block(DaedalusModBlocks.HEAD_016, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_017 = block(DaedalusModBlocks.HEAD_017, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_018 = block(DaedalusModBlocks.HEAD_018, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_019 = block(DaedalusModBlocks.HEAD_019, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_020 = block(DaedalusModBlocks.HEAD_020, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_021 = block(DaedalusModBlocks.HEAD_021, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_022 = block(DaedalusModBlocks.HEAD_022, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_023 = block(DaedalusModBlocks.HEAD_023, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_024 = block(DaedalusModBlocks.HEAD_024, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_025 = block(DaedalusModBlocks.HEAD_025, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_026 = block(DaedalusModBlocks.HEAD_026, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_027 = block(DaedalusModBlocks.HEAD_027, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_028 = block(DaedalusModBlocks.HEAD_028, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_029 = block(DaedalusModBlocks.HEAD_029, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_030 = block(DaedalusModBlocks.HEAD_030, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_031 = block(DaedalusModBlocks.HEAD_031, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_032 = block(DaedalusModBlocks.HEAD_032, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_033 = block(DaedalusModBlocks.HEAD_033, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_034 = block(DaedalusModBlocks.HEAD_034, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_035 = block(DaedalusModBlocks.HEAD_035, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_036 = block(DaedalusModBlocks.HEAD_036, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_037 = block(DaedalusModBlocks.HEAD_037, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_038 = block(DaedalusModBlocks.HEAD_038, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_039 = block(DaedalusModBlocks.HEAD_039, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_040 = block(DaedalusModBlocks.HEAD_040, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_041 = block(DaedalusModBlocks.HEAD_041, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_042 = block(DaedalusModBlocks.HEAD_042, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_043 = block(DaedalusModBlocks.HEAD_043, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_044 = block(DaedalusModBlocks.HEAD_044, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_045 = block(DaedalusModBlocks.HEAD_045, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_046 = block(DaedalusModBlocks.HEAD_046, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_047 = block(DaedalusModBlocks.HEAD_047, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_048 = block(DaedalusModBlocks.HEAD_048, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_049 = block(DaedalusModBlocks.HEAD_049, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_050 = block(DaedalusModBlocks.HEAD_050, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_051 = block(DaedalusModBlocks.HEAD_051, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_052 = block(DaedalusModBlocks.HEAD_052, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_053 = block(DaedalusModBlocks.HEAD_053, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_054 = block(DaedalusModBlocks.HEAD_054, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_055 = block(DaedalusModBlocks.HEAD_055, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_056 = block(DaedalusModBlocks.HEAD_056, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_057 = block(DaedalusModBlocks.HEAD_057, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_058 = block(DaedalusModBlocks.HEAD_058, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_059 = block(DaedalusModBlocks.HEAD_059, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_060 = block(DaedalusModBlocks.HEAD_060, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_061 = block(DaedalusModBlocks.HEAD_061, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_062 = block(DaedalusModBlocks.HEAD_062, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_063 = block(DaedalusModBlocks.HEAD_063, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_064 = block(DaedalusModBlocks.HEAD_064, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_065 = block(DaedalusModBlocks.HEAD_065, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_066 = block(DaedalusModBlocks.HEAD_066, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_067 = block(DaedalusModBlocks.HEAD_067, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_068 = block(DaedalusModBlocks.HEAD_068, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_069 = block(DaedalusModBlocks.HEAD_069, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_070 = block(DaedalusModBlocks.HEAD_070, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_071 = block(DaedalusModBlocks.HEAD_071, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_072 = block(DaedalusModBlocks.HEAD_072, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_073 = block(DaedalusModBlocks.HEAD_073, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_074 = block(DaedalusModBlocks.HEAD_074, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_075 = block(DaedalusModBlocks.HEAD_075, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_076 = block(DaedalusModBlocks.HEAD_076, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_077 = block(DaedalusModBlocks.HEAD_077, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_078 = block(DaedalusModBlocks.HEAD_078, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_079 = block(DaedalusModBlocks.HEAD_079, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_080 = block(DaedalusModBlocks.HEAD_080, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_081 = block(DaedalusModBlocks.HEAD_081, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_082 = block(DaedalusModBlocks.HEAD_082, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_083 = block(DaedalusModBlocks.HEAD_083, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_084 = block(DaedalusModBlocks.HEAD_084, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_085 = block(DaedalusModBlocks.HEAD_085, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_086 = block(DaedalusModBlocks.HEAD_086, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_087 = block(DaedalusModBlocks.HEAD_087, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_088 = block(DaedalusModBlocks.HEAD_088, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_089 = block(DaedalusModBlocks.HEAD_089, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_090 = block(DaedalusModBlocks.HEAD_090, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_091 = block(DaedalusModBlocks.HEAD_091, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_092 = block(DaedalusModBlocks.HEAD_092, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_093 = block(DaedalusModBlocks.HEAD_093, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_094 = block(DaedalusModBlocks.HEAD_094, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_095 = block(DaedalusModBlocks.HEAD_095, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_096 = block(DaedalusModBlocks.HEAD_096, new Item.Properties().fireResistant());

    /**
     * The bramblebark family does not use the block helper. Each entry is built by the constructor
     * of a nested Item class declared on the matching block class, passed as a Properties-to-Item
     * method reference, so the item is whatever that nested class builds rather than a plain
     * BlockItem. The registry name is spelled out here and must not clash with any other entry in
     * REGISTRY, since DeferredRegister rejects a second registration under the same name.
     */
    public static final DeferredItem<Item> BRAMBLEBARK_LOG = register("bramblebark_log", BramblebarkLogBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_WOOD =
            register("bramblebark_wood", BramblebarkWoodBlock.Item::new);
    public static final DeferredItem<Item> STRIPPED_BRAMBLEBARK_LOG =
            register("stripped_bramblebark_log", StrippedBramblebarkLogBlock.Item::new);
    public static final DeferredItem<Item> STRIPPED_BRAMBLEBARK_WOOD =
            register("stripped_bramblebark_wood", StrippedBramblebarkWoodBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_PLANKS =
            register("bramblebark_planks", BramblebarkPlanksBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_STAIRS =
            register("bramblebark_stairs", BramblebarkStairsBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_SLAB =
            register("bramblebark_slab", BramblebarkSlabBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_FENCE =
            register("bramblebark_fence", BramblebarkFenceBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_FENCE_GATE =
            register("bramblebark_fence_gate", BramblebarkFenceGateBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_BUTTON =
            register("bramblebark_button", BramblebarkButtonBlock.Item::new);
    public static final DeferredItem<Item> BRAMBLEBARK_PRESSURE_PLATE =
            register("bramblebark_pressure_plate", BramblebarkPressurePlateBlock.Item::new);
    /**
     * These plain items are built by their own classes from default Properties. The type argument
     * of register is inferred as Item because each field is declared as DeferredItem<Item>.
     */
    public static final DeferredItem<Item> BRAMBLEBARK = register("bramblebark", BramblebarkItem::new);
    public static final DeferredItem<Item> BRAMBLEROOTS = register("brambleroots", BramblerootsItem::new);
    /**
     * TUNGSTEN_ORE is the block item for the ore block, named after the block's path.
     * TUNGSTEN_ORE_ITEM further down is a separate item with its own explicit name, and the two
     * can coexist only because their registry paths differ.
     */
    public static final DeferredItem<Item> TUNGSTEN_ORE = block(DaedalusModBlocks.TUNGSTEN_ORE);
    /**
     * registerCapabilities reads this handle again to bind the item-handler capability, so
     * renaming or removing this entry means changing that registration as well.
     */
    public static final DeferredItem<Item> TEMPORAL_COMPASS = register("temporal_compass", TemporalCompassItem::new);
    public static final DeferredItem<Item> SINGULARITY_REMNANT_BLOCK =
            block(DaedalusModBlocks.SINGULARITY_REMNANT_BLOCK);
    public static final DeferredItem<Item> SHATTERED_SINGULARITY =
            register("shattered_singularity", ShatteredSingularityItem::new);
    public static final DeferredItem<Item> TUNGSTEN_COIN = register("tungsten_coin", TungstenCoinItem::new);
    public static final DeferredItem<Item> GOLD_COIN = register("gold_coin", GoldCoinItem::new);
    public static final DeferredItem<Item> CHESTNUT_AXE = register("chestnut_axe", ChestnutAxeItem::new);
    public static final DeferredItem<Item> BRAMBLEROOT_PICKAXE =
            register("brambleroot_pickaxe", BramblerootPickaxeItem::new);
    public static final DeferredItem<Item> ALMIGHTY_PICKAXE = register("almighty_pickaxe", AlmightyPickaxeItem::new);
    public static final DeferredItem<Item> ALMIGHTY_AXE = register("almighty_axe", AlmightyAxeItem::new);
    public static final DeferredItem<Item> ALMIGHTY_HOE = register("almighty_hoe", AlmightyHoeItem::new);
    public static final DeferredItem<Item> ALMIGHTY_BLADE = register("almighty_blade", AlmightyBladeItem::new);
    public static final DeferredItem<Item> JADE_COIN = register("jade_coin", JadeCoinItem::new);
    public static final DeferredItem<Item> BRAMBLEROOT_AXE = register("brambleroot_axe", BramblerootAxeItem::new);
    public static final DeferredItem<Item> BRAMBLEROOT_HOE = register("brambleroot_hoe", BramblerootHoeItem::new);
    public static final DeferredItem<Item> BRAMBLEROOT_SWORD = register("brambleroot_sword", BramblerootSwordItem::new);
    /**
     * The next four block items use default Properties through the one-argument helper. Their
     * names come from the block holders' paths, so their ids change whenever those block ids
     * change.
     */
    public static final DeferredItem<Item> SNAD = block(DaedalusModBlocks.SNAD);
    public static final DeferredItem<Item> IRON_COLLECTION = block(DaedalusModBlocks.IRON_COLLECTION);
    public static final DeferredItem<Item> COAL_COLLECTION = block(DaedalusModBlocks.COAL_COLLECTION);
    public static final DeferredItem<Item> UNBREAKABLE_COARSE_DIRT = block(DaedalusModBlocks.UNBREAKABLE_COARSE_DIRT);
    /**
     * The boat factory calls DaedalusModEntities.BRAMBLEROOT_BOAT.get() inside the lambda rather
     * than when this field is initialized, so the entity type is resolved only when the registry
     * actually constructs the item. stacksTo(1) modifies the Properties supplied by registerItem
     * before they reach the BoatItem constructor, which limits a stack of this boat to one item.
     */
    public static final DeferredItem<Item> BRAMBLEROOT_BOAT = register("brambleroot_boat",
            properties -> new BoatItem(DaedalusModEntities.BRAMBLEROOT_BOAT.get(), properties.stacksTo(1)));
    /**
     * Tool items such as this one take only default Properties from register. Any durability or
     * tier settings must therefore come from the item class itself.
     */
    public static final DeferredItem<Item> TUNGSTEN_PICKAXE = register("tungsten_pickaxe", TungstenPickaxeItem::new);
    public static final DeferredItem<Item> REFINED_TUNGSTEN_INGOT =
            register("refined_tungsten_ingot", RefinedTungstenIngotItem::new);
    /**
     * Each armor slot is a separate nested class of RefinedTungstenItem and is registered as its
     * own entry. The lush armor further down repeats the same four-part layout.
     */
    public static final DeferredItem<Item> REFINED_TUNGSTEN_HELMET =
            register("refined_tungsten_helmet", RefinedTungstenItem.Helmet::new);
    public static final DeferredItem<Item> REFINED_TUNGSTEN_CHESTPLATE =
            register("refined_tungsten_chestplate", RefinedTungstenItem.Chestplate::new);
    public static final DeferredItem<Item> REFINED_TUNGSTEN_LEGGINGS =
            register("refined_tungsten_leggings", RefinedTungstenItem.Leggings::new);
    public static final DeferredItem<Item> REFINED_TUNGSTEN_BOOTS =
            register("refined_tungsten_boots", RefinedTungstenItem.Boots::new);
    public static final DeferredItem<Item> TUNGSTEN_ORE_ITEM = register("tungsten_ore_item", TungstenOreItemItem::new);
    public static final DeferredItem<Item> REFINED_TUNGSTEN_GEM =
            register("refined_tungsten_gem", RefinedTungstenGemItem::new);
    public static final DeferredItem<Item> TUNGSTEN = register("tungsten", TungstenItem::new);
    public static final DeferredItem<Item> ROUGH_STONE = block(DaedalusModBlocks.ROUGH_STONE);
    /**
     * Like the boat, the spawn egg defers CHARHOUND.get() into the factory. The entity type is
     * therefore fetched when the item is constructed, and this egg is tied to that single entity
     * type.
     */
    public static final DeferredItem<Item> CHARHOUND_SPAWN_EGG =
            register("charhound_spawn_egg", properties -> new SpawnEggItem(DaedalusModEntities.CHARHOUND.get(), properties));
    /**
     * The three necklace tiers are separate item classes registered independently. Nothing in this
     * table links them, so any relation between weak, normal and strong is defined in those
     * classes.
     */
    public static final DeferredItem<Item> WEAK_SINGULARITY_NECKLACE =
            register("weak_singularity_necklace", WeakSingularityNecklaceItem::new);
    public static final DeferredItem<Item> SINGULARITY_NECKLACE =
            register("singularity_necklace", SingularityNecklaceItem::new);
    public static final DeferredItem<Item> STRONG_SINGULARITY_NECKLACE =
            register("strong_singularity_necklace", StrongSingularityNecklaceItem::new);
    public static final DeferredItem<Item> EVERGREEN_RUNNERS = register("evergreen_runners", EvergreenRunnersItem::new);
    public static final DeferredItem<Item> TUNGSTEN_RING = register("tungsten_ring", TungstenRingItem::new);
    public static final DeferredItem<Item> FUNGAL_LOG = register("fungal_log", FungalLogItem::new);
    /**
     * This second run of numbered head block items continues the numbering from HEAD_096 with
     * identical fire-resistant Properties. Entries are queued in field order, so these register
     * after the items declared above them rather than next to the first run.
     */
    public static final DeferredItem<Item> HEAD_097 = block(DaedalusModBlocks.HEAD_097, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_098 = block(DaedalusModBlocks.HEAD_098, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_099 = block(DaedalusModBlocks.HEAD_099, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_100 = block(DaedalusModBlocks.HEAD_100, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_101 = block(DaedalusModBlocks.HEAD_101, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_102 = block(DaedalusModBlocks.HEAD_102, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_103 = block(DaedalusModBlocks.HEAD_103, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_104 = block(DaedalusModBlocks.HEAD_104, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_105 = block(DaedalusModBlocks.HEAD_105, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_106 = block(DaedalusModBlocks.HEAD_106, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_107 = block(DaedalusModBlocks.HEAD_107, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_108 = block(DaedalusModBlocks.HEAD_108, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_109 = block(DaedalusModBlocks.HEAD_109, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_110 = block(DaedalusModBlocks.HEAD_110, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_111 = block(DaedalusModBlocks.HEAD_111, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_112 = block(DaedalusModBlocks.HEAD_112, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_113 = block(DaedalusModBlocks.HEAD_113, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> HEAD_114 = block(DaedalusModBlocks.HEAD_114, new Item.Properties().fireResistant());
    /**
     * Unlike CHESTNUT_LOG a few lines below, which is a generic BlockItem from the block helper,
     * this entry is built by the nested Item class of ChestnutLogUnobtainableBlock under its own
     * explicit name.
     */
    public static final DeferredItem<Item> CHESTNUT_LOG_UNOBTAINABLE =
            register("chestnut_log_unobtainable", ChestnutLogUnobtainableBlock.Item::new);
    public static final DeferredItem<Item> CHESTNUT_ITEM = register("chestnut_item", ChestnutItemItem::new);
    /**
     * The chestnut wood set goes through the block helper with default Properties, producing one
     * plain BlockItem per block. CHESTNUT_WOOD here and CHESTNUT_WOOD_ITEM below are distinct
     * entries because the latter registers under the explicit path chestnut_wood_item.
     */
    public static final DeferredItem<Item> CHESTNUT_LOG = block(DaedalusModBlocks.CHESTNUT_LOG);
    public static final DeferredItem<Item> CHESTNUT_WOOD = block(DaedalusModBlocks.CHESTNUT_WOOD);
    public static final DeferredItem<Item> STRIPPED_CHESTNUT_LOG = block(DaedalusModBlocks.STRIPPED_CHESTNUT_LOG);
    public static final DeferredItem<Item> STRIPPED_CHESTNUT_WOOD = block(DaedalusModBlocks.STRIPPED_CHESTNUT_WOOD);
    public static final DeferredItem<Item> CHESTNUT_PLANKS = block(DaedalusModBlocks.CHESTNUT_PLANKS);
    public static final DeferredItem<Item> CHESTNUT_STAIRS = block(DaedalusModBlocks.CHESTNUT_STAIRS);
    public static final DeferredItem<Item> CHESTNUT_SLAB = block(DaedalusModBlocks.CHESTNUT_SLAB);
    public static final DeferredItem<Item> CHESTNUT_FENCE = block(DaedalusModBlocks.CHESTNUT_FENCE);
    public static final DeferredItem<Item> CHESTNUT_FENCE_GATE = block(DaedalusModBlocks.CHESTNUT_FENCE_GATE);
    public static final DeferredItem<Item> CHESTNUT_PRESSURE_PLATE = block(DaedalusModBlocks.CHESTNUT_PRESSURE_PLATE);
    public static final DeferredItem<Item> CHESTNUT_BUTTON = block(DaedalusModBlocks.CHESTNUT_BUTTON);
    public static final DeferredItem<Item> CHESTNUT_WOOD_ITEM = register("chestnut_wood_item", ChestnutWoodItemItem::new);
    public static final DeferredItem<Item> CHESTNUT_BRANCH = register("chestnut_branch", ChestnutBranchItem::new);
    public static final DeferredItem<Item> SHODDY_HANDLE = register("shoddy_handle", ShoddyHandleItem::new);
    public static final DeferredItem<Item> MEDIOCRE_HANDLE = register("mediocre_handle", MediocreHandleItem::new);
    public static final DeferredItem<Item> TUNGSTEN_FORGED_HANDLE =
            register("tungsten_forged_handle", TungstenForgedHandleItem::new);
    public static final DeferredItem<Item> WEAVER_STRING = register("weaver_string", WeaverStringItem::new);
    public static final DeferredItem<Item> BLIGHT = register("blight", BlightItem::new);
    public static final DeferredItem<Item> BLIGHTMOTHER_FANG = register("blightmother_fang", BlightmotherFangItem::new);
    public static final DeferredItem<Item> CHITIN = register("chitin", ChitinItem::new);
    public static final DeferredItem<Item> BLIGHTED_WEAVER_STRING =
            register("blighted_weaver_string", BlightedWeaverStringItem::new);
    public static final DeferredItem<Item> BLIGHTED_CHITIN = register("blighted_chitin", BlightedChitinItem::new);
    public static final DeferredItem<Item> BLIGHTSTEEL = register("blightsteel", BlightsteelItem::new);
    /**
     * The four lush armor pieces mirror the refined tungsten set, each a nested class of LushItem
     * built from default Properties. LUSH_ITEM after them is a separate item class with its own
     * name.
     */
    public static final DeferredItem<Item> LUSH_HELMET = register("lush_helmet", LushItem.Helmet::new);
    public static final DeferredItem<Item> LUSH_CHESTPLATE = register("lush_chestplate", LushItem.Chestplate::new);
    public static final DeferredItem<Item> LUSH_LEGGINGS = register("lush_leggings", LushItem.Leggings::new);
    public static final DeferredItem<Item> LUSH_BOOTS = register("lush_boots", LushItem.Boots::new);
    public static final DeferredItem<Item> LUSH_ITEM = register("lush_item", LushItemItem::new);

    /**
     * This is the last entry in the table. A new field added after it keeps field order matching
     * registration order, and every new field still has to come after REGISTRY.
     */
    public static final DeferredItem<Item> TRAVEL_NODE_TIMEROOT_PLAZA = register("travel_node_timeroot_plaza",
            TravelNodeTimerootPlazaItem::new);


    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        // registerItem takes the name, the factory and these Properties, and hands the Properties
        // to the factory when the item is created.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    // We want block items for our blocks
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // Delegates with default Properties, so a block item registered this way has no extra
        // settings such as fire resistance or a custom stack size.
        return block(block, new Item.Properties());
    }

    /**
     * Builds a BlockItem for an already declared block holder. getId() is read immediately to
     * derive the item path, while block.get() stays inside the factory: the holder resolves to a
     * Block only after block registration has run, and calling it during class initialization
     * would fail. For a holder whose id path is tungsten_ore, the item is registered as
     * daedalus:tungsten_ore, so the item and its block share the same path.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
    }


    /**
     * Runs when the capability registration event is posted, after the item registry has been
     * filled. That ordering is what lets TEMPORAL_COMPASS.get() resolve here; calling it before
     * item registration would fail because the handle would still be unbound.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Attaches the ItemHandler.ITEM capability only to stacks of the temporal compass. The
        // provider ignores the context argument and builds a new
        // TemporalCompassInventoryCapability around the queried stack on every lookup. Nothing is
        // cached between queries, and two lookups on the same stack return different wrapper
        // objects. Any state kept only in a wrapper instance is lost once the caller drops it.
        event.registerItem(Capabilities.ItemHandler.ITEM,
                (stack, context) -> new TemporalCompassInventoryCapability(stack),
                TEMPORAL_COMPASS.get());
    }
}
