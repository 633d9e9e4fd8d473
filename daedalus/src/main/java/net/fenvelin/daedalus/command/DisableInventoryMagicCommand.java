/*
 * Registers an argument-free command, disableInventoryMagic, that passes the source's level and
 * entity to DisableInventoryMagicProcedureProcedure.execute. Registration happens whenever
 * RegisterCommandsEvent fires on the event bus. When the source has no entity, such as the console
 * or a command block, a fake player on the server level stands in for it.
 */
package net.fenvelin.daedalus.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.fenvelin.daedalus.procedures.DisableInventoryMagicProcedureProcedure;

@EventBusSubscriber
public class DisableInventoryMagicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires() clause is attached, so the dispatcher applies no permission level check to
		// this command.
		event.getDispatcher().register(Commands.literal("disableInventoryMagic").executes(arguments -> {
			// The level comes back as a plain Level; the fake-player fallback below only applies
			// when it is actually a ServerLevel.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			// getEntity returns null when the source is not an entity.
			Entity entity = arguments.getSource().getEntity();
			// Console and command blocks have no entity; fall back to a fake player on the server
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// If the level is not a ServerLevel and the source has no entity, the procedure
			// receives null for the entity.
			DisableInventoryMagicProcedureProcedure.execute(world, entity);
			// Brigadier takes this int as the command result; 0 is returned whatever the procedure
			// did.
			return 0;
		}));
	}
}
