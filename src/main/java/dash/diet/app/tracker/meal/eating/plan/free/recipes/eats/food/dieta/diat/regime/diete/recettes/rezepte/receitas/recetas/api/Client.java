package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

/**
 * Builds the translation API once. The service's address is the setting translate.url (a system
 * property), ending in "/". Requests run on the I/O scheduler, off the main thread.
 */
public class Client {
    private static Client sInstance;

    private final APITranslate mApi;

    private Client() {
        mApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("translate.url"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(APITranslate.class);
    }

    public static synchronized Client getInstance() {
        if (sInstance == null) {
            sInstance = new Client();
        }
        return sInstance;
    }

    public APITranslate getApi() {
        return mApi;
    }
}
