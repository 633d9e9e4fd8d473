// Stand-in for Mojang's RenderPipeline: a named pipeline; nothing renders.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
