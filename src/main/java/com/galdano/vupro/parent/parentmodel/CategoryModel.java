/*
 * One category, whose id Gson fills by reflection because there is no setter.
 */
package com.galdano.vupro.parent.parentmodel;

public class CategoryModel {
    private String id;

    public String getId() {
        return id;
    }
}
