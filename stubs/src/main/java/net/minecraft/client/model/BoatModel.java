// Stand-in for Minecraft's BoatModel: only what the Daedalus mod calls; a plain boat mesh.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class BoatModel extends EntityModel<EntityRenderState> {
	public BoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// Only three parts, all at texture offset 0,0; Minecraft's boat mesh also has front, back
		// and paddle parts with their own offsets.
		root.addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14, -9, -3, 28, 16, 3, new CubeDeformation(0)), PartPose.offset(0, 3, 1));
		root.addOrReplaceChild("left", CubeListBuilder.create().addBox(-13, -7, -1, 18, 6, 2, new CubeDeformation(0)), PartPose.offset(0, 4, 9));
		root.addOrReplaceChild("right", CubeListBuilder.create().addBox(-14, -7, -1, 18, 6, 2, new CubeDeformation(0)), PartPose.offset(0, 4, -9));
		return LayerDefinition.create(mesh, 128, 64);
	}
}
