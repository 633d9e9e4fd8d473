/*
 * Builds two creative inventory tabs for the mod, one for its items and blocks and one for its
 * numbered head blocks, and adds a few of its entries to existing vanilla tabs. The two tabs are
 * declared as deferred registry entries, so their builders run only when the creative tab registry
 * is filled, not when the class loads. Each tab's contents lambda looks up item and block holders
 * from DaedalusModItems and DaedalusModBlocks when it runs, so those registries must already hold
 * their entries by the time the tab contents are built. The static event handler adds to vanilla
 * tabs while their contents are being built.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DaedalusModTabs {
	/**
	 * Holds both tab entries under the "daedalus" namespace; with NeoForge deferred registers, the
	 * tabs are only created once this register has been attached to the mod event bus, and calling
	 * get() on a holder before that fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "daedalus");
	/**
	 * The builder supplier runs once at registration, but the icon supplier and the displayItems
	 * lambda run later, so the item holders they reference are resolved only when the tab is drawn
	 * or its contents are rebuilt. The title is a translation key, so the text shown comes from
	 * the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DAEDALUS = REGISTRY.register("daedalus",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.daedalus.daedalus")).icon(() -> new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get())).displayItems((parameters, tabData) -> {
				// The order of these accept calls is the order of slots in the tab, so inserting a
				// line here moves every later entry one slot along.
				tabData.accept(DaedalusModItems.BRAMBLEBARK.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOT_SWORD.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOT_AXE.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOT_PICKAXE.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOT_HOE.get());
				// Entries whose names end in _ITEM come from the items class rather than through a
				// block's asItem(), unlike the block entries further down.
				tabData.accept(DaedalusModItems.CHESTNUT_WOOD_ITEM.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOTS.get());
				tabData.accept(DaedalusModItems.CHESTNUT_ITEM.get());
				tabData.accept(DaedalusModItems.CHESTNUT_AXE.get());
				tabData.accept(DaedalusModItems.CHESTNUT_BRANCH.get());
				tabData.accept(DaedalusModItems.SHODDY_HANDLE.get());
				tabData.accept(DaedalusModItems.MEDIOCRE_HANDLE.get());
				tabData.accept(DaedalusModItems.LUSH_ITEM.get());
				tabData.accept(DaedalusModItems.LUSH_HELMET.get());
				tabData.accept(DaedalusModItems.LUSH_CHESTPLATE.get());
				tabData.accept(DaedalusModItems.LUSH_LEGGINGS.get());
				tabData.accept(DaedalusModItems.LUSH_BOOTS.get());
				tabData.accept(DaedalusModItems.TUNGSTEN_ORE_ITEM.get());
				tabData.accept(DaedalusModItems.TUNGSTEN.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_INGOT.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_GEM.get());
				tabData.accept(DaedalusModItems.TUNGSTEN_PICKAXE.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_HELMET.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get());
				tabData.accept(DaedalusModItems.REFINED_TUNGSTEN_BOOTS.get());
				tabData.accept(DaedalusModItems.TUNGSTEN_FORGED_HANDLE.get());
				// Mob drops and crafting parts follow the armor and tool groups; the grouping
				// exists only in this order, since the tab itself sorts nothing.
				tabData.accept(DaedalusModItems.BLIGHTMOTHER_FANG.get());
				tabData.accept(DaedalusModItems.CHITIN.get());
				tabData.accept(DaedalusModItems.BLIGHTED_CHITIN.get());
				tabData.accept(DaedalusModItems.WEAVER_STRING.get());
				tabData.accept(DaedalusModItems.BLIGHTED_WEAVER_STRING.get());
				tabData.accept(DaedalusModItems.BLIGHTSTEEL.get());
				tabData.accept(DaedalusModItems.BLIGHT.get());
				tabData.accept(DaedalusModItems.WEAK_SINGULARITY_NECKLACE.get());
				tabData.accept(DaedalusModItems.SINGULARITY_NECKLACE.get());
				tabData.accept(DaedalusModItems.STRONG_SINGULARITY_NECKLACE.get());
				tabData.accept(DaedalusModItems.EVERGREEN_RUNNERS.get());
				tabData.accept(DaedalusModItems.FUNGAL_LOG.get());
				tabData.accept(DaedalusModItems.TUNGSTEN_RING.get());
				tabData.accept(DaedalusModItems.SHATTERED_SINGULARITY.get());
				tabData.accept(DaedalusModItems.TRAVEL_NODE_TIMEROOT_PLAZA.get());
				tabData.accept(DaedalusModItems.BRAMBLEROOT_BOAT.get());
				// The same compass item is also the tab icon above, so it appears both on the tab
				// button and as a slot in the tab.
				tabData.accept(DaedalusModItems.TEMPORAL_COMPASS.get());
				tabData.accept(DaedalusModItems.TUNGSTEN_COIN.get());
				tabData.accept(DaedalusModItems.GOLD_COIN.get());
				tabData.accept(DaedalusModItems.JADE_COIN.get());
				// From here on the entries are blocks, turned into their item form with asItem();
				// each block must have a block item registered for its slot to show anything
				// useful.
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_LOG.get().asItem());
				tabData.accept(DaedalusModBlocks.STRIPPED_BRAMBLEBARK_LOG.get().asItem());
				tabData.accept(DaedalusModBlocks.STRIPPED_BRAMBLEBARK_WOOD.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_PLANKS.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_STAIRS.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_SLAB.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_FENCE.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_FENCE_GATE.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_BUTTON.get().asItem());
				tabData.accept(DaedalusModBlocks.BRAMBLEBARK_PRESSURE_PLATE.get().asItem());
				// The chestnut wood set follows the same pattern and order as the bramblebark set
				// above, log and wood first, then planks and their derived shapes.
				tabData.accept(DaedalusModBlocks.CHESTNUT_LOG.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_WOOD.get().asItem());
				tabData.accept(DaedalusModBlocks.STRIPPED_CHESTNUT_LOG.get().asItem());
				tabData.accept(DaedalusModBlocks.STRIPPED_CHESTNUT_WOOD.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_PLANKS.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_STAIRS.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_SLAB.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_FENCE.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_FENCE_GATE.get().asItem());
				tabData.accept(DaedalusModBlocks.CHESTNUT_BUTTON.get().asItem());
				// Last entry of the main tab; new entries belong before the closing of this lambda
				// so they stay inside the displayItems callback.
				tabData.accept(DaedalusModBlocks.CHESTNUT_PRESSURE_PLATE.get().asItem());
			}).build());
	/**
	 * A second tab holding only the head blocks, shown with a vanilla zombie head as its icon.
	 * getId() returns the registry key that the deferred holder already knows, so it can be used
	 * here before the main tab exists, unlike get().
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DAEDALUS_HEADS = REGISTRY.register("daedalus_heads",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.daedalus.daedalus_heads")).icon(() -> new ItemStack(Items.ZOMBIE_HEAD)).displayItems((parameters, tabData) -> {
				// The heads run in ascending order from HEAD_006 to HEAD_113, which is 113 - 6 + 1
				// = 108 entries, one per line with no gaps in the numbering.
				tabData.accept(DaedalusModBlocks.HEAD_006.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_007.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_008.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_009.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_010.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_011.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_012.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_013.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_014.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_015.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_016.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_017.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_018.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_019.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_020.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_021.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_022.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_023.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_024.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_025.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_026.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_027.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_028.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_029.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_030.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_031.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_032.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_033.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_034.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_035.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_036.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_037.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_038.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_039.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_040.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_041.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_042.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_043.get().asItem());
				// Each head goes through asItem() like the blocks in the main tab, so a head block
				// without a registered block item would not give a usable slot.
				tabData.accept(DaedalusModBlocks.HEAD_044.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_045.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_046.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_047.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_048.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_049.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_050.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_051.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_052.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_053.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_054.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_055.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_056.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_057.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_058.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_059.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_060.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_061.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_062.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_063.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_064.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_065.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_066.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_067.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_068.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_069.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_070.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_071.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_072.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_073.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_074.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_075.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_076.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_077.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_078.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_079.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_080.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_081.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_082.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_083.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_084.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_085.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_086.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_087.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_088.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_089.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_090.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_091.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_092.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_093.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_094.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_095.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_096.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_097.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_098.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_099.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_100.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_101.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_102.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_103.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_104.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_105.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_106.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_107.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_108.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_109.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_110.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_111.get().asItem());
				tabData.accept(DaedalusModBlocks.HEAD_112.get().asItem());
				// After the last head, withSearchBar adds a text filter, which helps with 108
				// entries that look alike, and withTabsBefore places this tab after the main tab
				// in the creative menu ordering.
				tabData.accept(DaedalusModBlocks.HEAD_113.get().asItem());
			}).withSearchBar().withTabsBefore(DAEDALUS.getId()).build());

	/**
	 * Called once for every creative tab whose contents are built, vanilla and modded alike,
	 * including this mod's own two tabs, which match neither branch and so get nothing extra. The
	 * event object is named tabData here but is the event itself, not the output used inside the
	 * lambdas above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because ResourceKey.create returns one
		// interned instance per registry and location, so the constant and the event key are the
		// same object.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Only the spawn egg goes into the vanilla spawn egg tab; it is not listed in either
			// mod tab, so this is the only creative tab that shows it.
			tabData.accept(DaedalusModItems.CHARHOUND_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
			// These blocks are offered only through the operator tab and not in the mod's own tab,
			// so normal creative players do not see them.
			tabData.accept(DaedalusModBlocks.TIMEROOTGIANT_LOG.get().asItem());
			tabData.accept(DaedalusModBlocks.CHESTNUT_LOG_UNOBTAINABLE.get().asItem());
			tabData.accept(DaedalusModBlocks.BRAMBLEBARK_WOOD.get().asItem());
			tabData.accept(DaedalusModBlocks.TUNGSTEN_ORE.get().asItem());
			tabData.accept(DaedalusModBlocks.IRON_COLLECTION.get().asItem());
			tabData.accept(DaedalusModBlocks.COAL_COLLECTION.get().asItem());
			tabData.accept(DaedalusModBlocks.SINGULARITY_REMNANT_BLOCK.get().asItem());
			tabData.accept(DaedalusModBlocks.SNAD.get().asItem());
			tabData.accept(DaedalusModBlocks.UNBREAKABLE_COARSE_DIRT.get().asItem());
			// Last operator entry; a new operator-only block must go inside this branch to stay
			// behind the permission check.
			tabData.accept(DaedalusModBlocks.ROUGH_STONE.get().asItem());
		}
	}
}
