package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api;

/**
 * The translation service's answer: a status code, the language pair and the translated texts, in
 * the order they were asked for.
 */
public class MessageApiTranslate {
    private int code;
    private String lang;
    private String[] text;

    public String[] getText() {
        return text;
    }
}
