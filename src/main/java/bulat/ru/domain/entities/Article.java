/*
 * Plain entity for an article record, exposed to Gson through @Expose and stored through
 * Article_Table, which reads and writes the public fields directly rather than through the
 * setters. Setters return this so calls can be chained.
 */
package bulat.ru.domain.entities;

import bulat.ru.utils.BaseObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.util.Date;

public class Article extends BaseObject {
    @Expose
    @Since(1.1)
    public String id;

    @Expose
    public String name;

    @Expose
    public String description;

    @Expose
    public String uriImage;

    @Expose
    public String idCategory;

    /**
     * New instances start not hidden and with lastSuccess 0, but loading from the database
     * overwrites both, and a NULL column leaves lastSuccess null.
     */
    @Expose
    public Boolean isHide = false;

    @Expose
    public Long lastSuccess = Long.valueOf(0);

    @Expose
    public Date date;


    public Article(){
        init(this);
    }

    public Date getDate() {
        return date;
    }

    public Article setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getId() {
        return id;
    }

    public Article setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Article setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Article setDescription(String description) {
        // Trims surrounding whitespace before storing; a null argument throws NullPointerException
        // from trim().
        this.description = description.trim();
        return this;
    }

    public String getUriImage() {
        return uriImage;
    }

    public Article setUriImage(String uriImage) {
        this.uriImage = uriImage;
        return this;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public Article setIdCategory(String idCategory) {
        this.idCategory = idCategory;
        return this;
    }

    public Boolean getIsHide() {
        return isHide;
    }

    public Article setIsHide(Boolean isHide) {
        this.isHide = isHide;
        return this;
    }

    public Long getLastSuccess() {
        return lastSuccess;
    }

    public Article setLastSuccess(Long lastSuccess) {
        this.lastSuccess = lastSuccess;
        return this;
    }
}
