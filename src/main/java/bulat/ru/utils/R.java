package bulat.ru.utils;

/** Автоматически сгенерирован. Не редактировать **/
public final class R {
	public static final class string {
		public static final int app_name = 2131492896;
	}
}
