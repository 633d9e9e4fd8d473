// Stand-in for Minecraft's NoteBlockInstrument: only the instruments the Daedalus mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS
}
