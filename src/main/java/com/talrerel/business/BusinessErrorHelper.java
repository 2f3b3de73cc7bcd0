/*
 * Checked exception that carries a map of errors, starting as an empty TreeMap that setErrors can
 * replace with any map.
 */
package com.talrerel.business;

import java.util.Map;
import java.util.TreeMap;

public class BusinessErrorHelper extends Exception {

    private Map errors;

    public BusinessErrorHelper() {
        super();
        errors = new TreeMap();
    }

    public Map getErrors() {
        return errors;
    }

    public void setErrors(Map errors) {
        this.errors = errors;
    }
}
