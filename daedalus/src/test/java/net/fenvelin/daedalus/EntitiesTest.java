/*
 * Checks the mod's entity types on a server started by TestHost. Each registered type must spawn
 * with the expected Java class, position and attributes; the shroom granny and resident must
 * deliver their dialogue one chat line at a time while refusing a second conversation; and each
 * type must get a renderer, with the charhound's model pose changing once it walks. Two helpers
 * turn captured output and model state into comparable values: chat counts chat lines and pose
 * joins every part's rotation into one string.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.fenvelin.daedalus.client.model.Modelplayer_slim;
import net.fenvelin.daedalus.client.renderer.CharhoundRenderer;
import net.fenvelin.daedalus.entity.CharhoundEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModEntities;
import net.fenvelin.daedalus.network.DaedalusModVariables;

class EntitiesTest {
	@Test
	void everyEntityTypeIsRegisteredWithAttributesAndSpawns() {
		MinecraftServer server = TestHost.server();
		// Only the path of each registry id is kept, such as charhound; containsAll still allows
		// types beyond these fourteen.
		List<String> names = DaedalusModEntities.REGISTRY.getEntries().stream().map(h -> h.getId().getPath()).toList();
		assertTrue(names.containsAll(List.of("charhound", "npc_shroom_resident", "npc_wealthy_shrooman", "npc_shroom_granny", "npc_shroomguy", "npc_shroom_fisher",
				"npc_mysterious_shrooman", "npc_shroom_miner", "npc_shroom_forager", "npc_shroom_fighter", "npc_shroom_farmer", "npc_forest_girl",
				"npc_forest_creature", "npc_forest_painter")), names.toString());
		for (var holder : DaedalusModEntities.REGISTRY.getEntries()) {
			assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(holder.getId()));
			// Each type is spawned at block 4, 64, -2, and the x of 4.5 checked below shows the
			// entity is placed at the block's centre.
			Entity entity = holder.get().spawn(server.overworld(), new BlockPos(4, 64, -2), EntitySpawnReason.MOB_SUMMONED);
			// charhound -> CharhoundEntity, npc_shroom_granny -> NPCShroomGrannyEntity
			String name = "";
			// npc becomes NPC and every other word gets a capital first letter, so npc_shroomguy
			// gives NPCShroomguyEntity.
			for (String word : holder.getId().getPath().split("_"))
				name += word.equals("npc") ? "NPC" : Character.toUpperCase(word.charAt(0)) + word.substring(1);
			assertEquals(name + "Entity", entity.getClass().getSimpleName());
			assertTrue(server.overworld().getEntities().contains(entity));
			assertEquals(4.5, entity.getX());
			// Entities that are not mobs are checked only for class, presence in the world and
			// position.
			if (!(entity instanceof Mob mob))
				continue;
			// Only the charhound has 16 max health and is a Monster; every other mob has 20, and
			// all have speed 0.3 and the mod's DEFENSE attribute.
			assertEquals(entity instanceof CharhoundEntity ? 16 : 20, mob.getAttributeValue(Attributes.MAX_HEALTH), name);
			assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), name);
			assertTrue(mob.getAttributes().hasAttribute(DaedalusModAttributes.DEFENSE), name);
			assertEquals(entity instanceof CharhoundEntity, entity instanceof Monster, name);
		}
		// Attack damage 4 is read from a charhound that is created but never added to the world.
		assertEquals(4, DaedalusModEntities.CHARHOUND.get().create(server.overworld()).getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void grannyAndResidentTalkLineByLineOneDialogueAtATime() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		DaedalusModVariables.PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		// Each row holds the type, its display name, the total chat lines of its dialogue, and the
		// ticks the dialogue lasts: 13 lines over 1130 ticks for the granny, 6 over 440 for the
		// resident.
		for (var npc : List.of(new Object[] { DaedalusModEntities.NPC_SHROOM_GRANNY.get(), "Shroom Granny", 13, 1130 },
				new Object[] { DaedalusModEntities.NPC_SHROOM_RESIDENT.get(), "Shroom Resident", 6, 440 })) {
			Entity talker = ((EntityType<?>) npc[0]).spawn(server.overworld(), BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
			String first = TestHost.output(() -> player.interactOn(talker, InteractionHand.MAIN_HAND));
			// The first interaction prints one chat line carrying the NPC's name, plays a sound,
			// and sets currentlyTalking.
			assertEquals(1, chat(first), first);
			assertTrue(first.contains("\u00A7e" + npc[1] + "\u00A7r") && first.contains("[sound] minecraft:entity.villager.ambient 0.7"), first);
			assertTrue(vars.currentlyTalking);
			// After 60 ticks one more dialogue line has arrived, and a second interaction only
			// adds the still talking refusal, making two chat lines.
			String next = TestHost.output(() -> {
				TestHost.tick(server, 60);
				player.interactOn(talker, InteractionHand.MAIN_HAND);
			});
			assertEquals(2, chat(next), next);
			assertTrue(next.contains("[chat] \u00A7c\u2718 You are still talking to someone!"), next);
			// Ticking to the end of the dialogue, 1130 - 60 = 1070 ticks for the granny, prints
			// the remaining 13 - 2 = 11 lines without a refusal and clears currentlyTalking.
			String rest = TestHost.output(() -> TestHost.tick(server, (int) npc[3] - 60));
			assertEquals((int) npc[2] - 2, chat(rest), rest);
			assertFalse(rest.contains("still talking"), rest);
			assertFalse(vars.currentlyTalking);
			// Talking again after the end replays the dialogue from the start, printing exactly
			// what the first interaction printed.
			String again = TestHost.output(() -> player.interactOn(talker, InteractionHand.MAIN_HAND));
			assertEquals(first, again);
			// The whole dialogue is run out so the next NPC starts with currentlyTalking false;
			// its output is discarded.
			TestHost.output(() -> TestHost.tick(server, (int) npc[3]));
		}
	}

	@Test
	void everyRendererBakesItsLayersAndTheCharhoundWalks() {
		MinecraftServer server = TestHost.server();
		// The loader fired RegisterLayerDefinitions and RegisterRenderers; every type has its renderer, built as the client builds them.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityModelSet.vanilla());
		// createEntityRenderers builds a renderer for each registered provider, so a type with
		// none fails the containsKey check below.
		var renderers = EntityRenderers.createEntityRenderers(context);
		DaedalusModEntities.REGISTRY.getEntries().forEach(h -> assertTrue(renderers.containsKey(h.get()), h.getId().toString()));
		renderers.forEach((type, built) -> {
			// Every living renderer in the map except the charhound's must use the
			// Modelplayer_slim model.
			if (type != DaedalusModEntities.CHARHOUND.get() && built instanceof LivingEntityRenderer<?, ?, ?> npc)
				assertInstanceOf(Modelplayer_slim.class, npc.getModel(), type.toString());
		});
		CharhoundRenderer renderer = new CharhoundRenderer(context);
		CharhoundEntity hound = DaedalusModEntities.CHARHOUND.get().spawn(server.overworld(), BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(hound, state, 0);
		renderer.render(state, new PoseStack());
		// The pose after rendering the standing hound is the reference; walk position 3 and speed
		// 1 must change at least one part's rotation on the next render.
		String still = pose(renderer.getModel().root());
		state.walkAnimationPos = 3;
		state.walkAnimationSpeed = 1;
		renderer.render(state, new PoseStack());
		assertNotEquals(still, pose(renderer.getModel().root()));
	}

	private static long chat(String out) {
		// Only lines starting with [chat] count, so sounds and other output are ignored.
		return out.lines().filter(l -> l.startsWith("[chat]")).count();
	}

	private static String pose(ModelPart root) {
		// Every part contributes its x, y and z rotation, so two strings are equal only when every
		// angle matches.
		return root.getAllParts().stream().map(p -> p.xRot + "," + p.yRot + "," + p.zRot).toList().toString();
	}
}
