/*
 * Registers a server command, /resetSkills, whose only effect is to pass the executing entity to
 * CommandResetSkillsProcedure. When the source has no entity, a fake player for the source's
 * server level stands in, so the procedure gets an entity whenever the level is a ServerLevel.
 */
package net.fenvelin.daedalus.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.fenvelin.daedalus.procedures.CommandResetSkillsProcedure;

@EventBusSubscriber
public class ResetSkillsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires(hasPermission(4)) hides and rejects the command for any source below permission
		// level 4, the highest vanilla operator level, so ordinary players cannot run it.
		event.getDispatcher()
				.register(Commands.literal("resetSkills").requires(s -> s.hasPermission(4)).executes(arguments -> {
					{
						final Vec3 sourceposition = arguments.getSource().getPosition();
						final double x = sourceposition.x();
						final double y = sourceposition.y();
						final double z = sourceposition.z();
						Entity entity = arguments.getSource().getEntity();
						Level world = arguments.getSource().getUnsidedLevel();
						// Console and command blocks have no entity, so fall back to a fake player
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.getDirection();
						// The entity can still be null at this point when the source level is not
						// a ServerLevel.
						CommandResetSkillsProcedure.execute(entity);
					}
					return 0;
				}));
	}
}
