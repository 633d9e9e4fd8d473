// Stand-in host's JEI (no JEI class): makes the @JeiPlugin classes the loader hands over, lets each register its
// recipes and keeps the information pages they add.
package mezz.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public final class JeiHost {
	public record IngredientInfo(List<?> ingredients, IIngredientType<?> ingredientType, List<Component> description) {
	}

	private static final List<IngredientInfo> INFO = new ArrayList<>();

	private JeiHost() {
	}

	public static void loadPlugins(List<Class<?>> pluginClasses) throws ReflectiveOperationException {
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
				INFO.add(new IngredientInfo(List.copyOf(ingredients), ingredientType, List.of(descriptionComponents)));
			}
		};
		for (Class<?> pluginClass : pluginClasses)
			((IModPlugin) pluginClass.getConstructor().newInstance()).registerRecipes(registration);
	}

	/** Every information page registered. */
	public static List<IngredientInfo> ingredientInfo() {
		return INFO;
	}
}
