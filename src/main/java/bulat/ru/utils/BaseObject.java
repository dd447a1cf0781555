/*
 * DBFlow model base whose init fills an object's id and date fields by reflection.
 */
package bulat.ru.utils;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.UUID;

public abstract class BaseObject extends BaseModel {

    public static final Double WITHOUT_ID = 1.0;

    public static final String ID = "id";

    /**
     * Sets id to an upper-case random UUID string, then date to now; fields must be declared by
     * the runtime class and accessible, or the exception is swallowed and later fields stay unset.
     */
    protected void init(BaseObject baseObject) {
        try {
            Field field = baseObject.getClass().getDeclaredField(ID);
            field.set(baseObject, UUID.randomUUID().toString().toUpperCase());

            field = baseObject.getClass().getDeclaredField("date");
            field.set(baseObject, new Date());
        } catch (IllegalAccessException | NoSuchFieldException ignored) {
        }
    }
}
