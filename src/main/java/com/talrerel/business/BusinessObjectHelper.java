/*
 * Collects error messages per property name in a sorted map, each key holding a list of messages,
 * and raises them together as a BusinessErrorHelper. Subclasses call addError for each problem,
 * then throwBussinessError to hand over the whole map.
 */
package com.talrerel.business;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BusinessObjectHelper {

    private static final long serialVersionUID = 786742911748490584L;
    public Map errors;

    public BusinessObjectHelper() {
        errors = new TreeMap();
    }

    /**
     * The stored list is returned directly, so adding to it changes the map; an unknown property
     * or null map gives a fresh, unstored empty list.
     */
    public List getErrors(String property) {
        List propertyErrors;
        if (errors != null && errors.get(property) != null) {
            propertyErrors = (List) errors.get(property);
        } else {
            propertyErrors = new ArrayList();
        }
        return propertyErrors;
    }

    public void setErrors(Map errorsMap) {
        errors = errorsMap;
    }

    protected void throwBussinessError() throws BusinessErrorHelper {
        BusinessErrorHelper error = new BusinessErrorHelper();
        error.setErrors(errors);
        // Start over with an empty map once the collected errors are handed to the exception
        this.errors = new TreeMap();
        throw error;
    }

    protected void addError(String property, String message) {

        List propertyErrors;

        if (errors != null && errors.get(property) != null) {
            propertyErrors = (List) errors.get(property);
        } else {
            propertyErrors = new ArrayList();
        }

        propertyErrors.add(message);
        errors.put(property, propertyErrors);
    }
}
