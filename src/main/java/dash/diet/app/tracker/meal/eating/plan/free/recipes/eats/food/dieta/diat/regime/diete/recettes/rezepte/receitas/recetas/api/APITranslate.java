/*
 * Declares a Retrofit GET to the translate endpoint with text and lang as query parameters,
 * returning the reply as an RxJava Observable.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface APITranslate {
    @GET("translate?key=YOUR_TRANSLATE_API_KEY")
    Observable<MessageApiTranslate> getTranslate(@Query("text") String text, @Query("lang") String lang);
}
