/*
 * Entity for a stored settings record holding an id, a terminal identifier and a date, exposed to
 * Gson via @Expose. Settings_Table persists it by accessing the public fields directly, and the
 * setters return this for chaining.
 */
package bulat.ru.domain.entities;

import bulat.ru.utils.BaseObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.util.Date;

public class Settings extends BaseObject {

    /**
     * Gson skips id when configured with a version below 1.1.
     */
    @Expose
    @Since(1.1)
    public String id;

    @Expose
    public String terminalID;

    @Expose
    public Date date;

    public Settings() {
        init(this);
    }

    public String getId() {
        return id;
    }

    public Settings setId(String id) {
        this.id = id;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public Settings setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public Settings setTerminalID(String terminalID) {
        this.terminalID = terminalID;
        return this;
    }
}
