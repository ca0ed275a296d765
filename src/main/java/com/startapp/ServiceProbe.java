package com.startapp;

import android.content.Context;

import java.lang.ref.SoftReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks up a system service by name, calls one method on it and turns each returned element into a
 * JSONObject of the properties named in f.
 */
public class ServiceProbe {

    // name of the system service to query
    public final String a;
    // method invoked on the service
    public final String methodName;
    public final String[] c;
    // parameter types of the invoked method
    public final Class[] d;
    // arguments passed to the invoked method
    public final Object[] e;
    // properties exported from each result, also addressed by the sort keys
    public final String[] f;
    // accessors per result class name
    public final transient Map<String, SoftReference<Map<String, Object>>> h;
    // cached service and method
    public transient SoftReference<n1> g;

    public static class b implements Iterator<Object> {
        public static final b a = new b();

        public boolean hasNext() {
            return false;
        }

        public Object next() {
            return null;
        }
    }

    /**
     * Walks any array through java.lang.reflect.Array, so primitive arrays work as well as object
     * arrays. b is the length taken once at construction.
     */
    public static class a implements Iterator<Object> {
        public final Object a;
        public final int b;
        public int c;

        public a(Object array, int length) {
            this.a = array;
            this.b = length;
        }

        public boolean hasNext() {
            return this.c < this.b;
        }

        public Object next() {
            return Array.get(this.a, this.c++);
        }
    }

    public ServiceProbe(String serviceName, String methodName, String[] fieldNames, Class[] parameterTypes, Object[] arguments, String[] sortFields) {
        this.a = serviceName;
        this.methodName = methodName;
        this.c = fieldNames;
        this.d = parameterTypes;
        this.e = arguments;
        this.f = sortFields;
        this.h = new ConcurrentHashMap();
    }

    /**
     * Invokes the service method and converts each result to JSON. A sort key is the
     * 1-based index of a property in {@link #f}, negative for descending order.
     */
    public JSONArray a(Context context, int[] sorting, Integer limit) {
        Object invokeResult;
        n1 target = this.a(context);

        try {
            // Failures surface as a RuntimeException with a digit message per stage: 1 no service,
            // 3 no method, 4 access denied, 5 the call threw or was refused.
            invokeResult = target.b.invoke(target.a, this.e);
        } catch (InvocationTargetException invocationError) {
            throw new RuntimeException(String.valueOf(5), invocationError);
        } catch (IllegalAccessException accessError) {
            throw new RuntimeException(String.valueOf(5), accessError);
        }

        Iterator iterator;
        // Result shapes: null gives no rows, a Collection or array gives one row per element, and
        // any other object gives a single row.
        if (invokeResult == null) {
            iterator = b.a;
        } else if (invokeResult instanceof Collection) {
            iterator = ((Collection) invokeResult).iterator();
        } else if (invokeResult.getClass().isArray()) {
            iterator = new a(invokeResult, Array.getLength(invokeResult));
        } else {
            iterator = Collections.singleton(invokeResult).iterator();
        }

        List<JSONObject> results = new ArrayList();

        Comparator sortComparator = null;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // Null elements are dropped rather than emitted as empty objects.
            if (object != null) {
                JSONObject json = new JSONObject();
                Class objectClass = object.getClass();
                // Accessors are cached per class name behind soft references, and a cleared entry
                // is rebuilt.
                SoftReference objectReference = this.h.get(objectClass.getName());
                Map<String, Object> accessors = (Map) (objectReference != null ? objectReference.get() : null);
                if (accessors == null) {
                    accessors = this.a(objectClass, this.f);
                    this.h.put(objectClass.getName(), new SoftReference(accessors));
                }

                // The map is empty only when f is empty, since every name gets a field, method or
                // Throwable entry. In that case the whole object is stored as its toString.
                if (accessors.isEmpty()) {
                    try {
                        json.put("", object.toString());
                    } catch (Throwable ignored) {
                    }
                } else {
                    Iterator accessorIterator = accessors.entrySet().iterator();

                    while (accessorIterator.hasNext()) {
                        Map.Entry accessorEntry = (Map.Entry) accessorIterator.next();
                        String fieldName = (String) accessorEntry.getKey();
                        Object accessor = accessorEntry.getValue();

                        try {
                            // A Throwable entry means the property was not found. Both that and
                            // any read failure leave the key out of this object only.
                            if (accessor instanceof Field) {
                                // Values pass through a(Object), and a null value makes put drop
                                // the key.
                                json.put(fieldName, a(((Field) accessor).get(object)));
                            } else if (accessor instanceof Method) {
                                json.put(fieldName, a(((Method) accessor).invoke(object)));
                            } else if (accessor instanceof Throwable) {
                                ;
                            }
                        } catch (Throwable ignored) {
                            ;
                        }
                    }
                }

                results.add(json);
            }
        }

        if (sorting != null && sorting.length > 0) {
            int fieldCount = this.f.length;
            int[] sortKeys = sorting;
            int keyCount = sorting.length;

            for (int index = 0; index < keyCount; ++index) {
                int sorter = sortKeys[index];
                // Keys are 1-based indexes into f, negative for reversed order, and zero or
                // out-of-range keys are skipped. With f = {"name","size"} and sorting {2,-1}, 2
                // picks "size" and -1 picks "name" reversed. Valid keys are combined through r1 in
                // the order given.
                if (sorter != 0 && Math.abs(sorter) <= fieldCount) {
                    String sortField = this.f[Math.abs(sorter) - 1];
                    Comparator<JSONObject> jsonComparator = new f4(sortField);
                    if (sorter < 0) {
                        jsonComparator = Collections.reverseOrder(jsonComparator);
                    }

                    if (sortComparator == null) {
                        sortComparator = jsonComparator;
                    } else {
                        Comparator chainComparator = sortComparator;
                        sortComparator = new r1(chainComparator, jsonComparator);
                    }
                }
            }

            if (sortComparator != null) {
                // Collections.sort is stable, so rows equal on every key keep their invocation
                // order.
                Collections.sort(results, sortComparator);
            }
        }

        List<JSONObject> jsonObjects;
        // A null or non-positive limit keeps every row. The cut comes after sorting: limit 5 over
        // 3 rows keeps all 3, and limit 2 keeps the first two sorted rows.
        if (limit != null && limit > 0) {
            jsonObjects = results.subList(0, Math.min(limit, results.size()));
        } else {
            jsonObjects = results;
        }

        JSONArray jsonArray = new JSONArray();
        Iterator iteratorJson = jsonObjects.iterator();

        while (iteratorJson.hasNext()) {
            JSONObject jsonObject = (JSONObject) iteratorJson.next();
            jsonArray.put(jsonObject);
        }

        return jsonArray;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ServiceProbe.class == obj.getClass()) {
            ServiceProbe other = (ServiceProbe) obj;
            // d is left out of both equals and hashCode, so keep the two in step when changing
            // either.
            return !k9.a(this.a, other.a) ? false : (!k9.a(this.methodName, other.methodName) ? false : (!Arrays.equals(this.c, other.c) ? false : (!Arrays.equals(this.e, other.e) ? false : Arrays.equals(this.f, other.f))));
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.a, this.methodName, this.c, this.e, this.f});
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Short becomes Integer and Float becomes Double. Integer, Long, Double, Boolean and String
     * pass unchanged, and null stays null. Anything else, Byte and Character included, becomes its
     * toString. Example: (short) 7 gives 7, and 1.5f gives 1.5.
     */
    public static Object a(Object value) {
        if (value instanceof Short) {
            value = (int) (Short) value;
        } else if (value instanceof Integer) {
            ;
        } else if (value instanceof Long) {
            ;
        } else if (value instanceof Float) {
            value = (double) (Float) value;
        } else if (value instanceof Double) {
            ;
        } else if (value instanceof Boolean) {
            ;
        } else if (value instanceof String) {
            ;
        } else if (value != null) {
            value = value.toString();
        } else {
            value = null;
        }

        return value;
    }

    /**
     * This is not synchronized: two threads may both resolve, and the later cache assignment wins.
     */
    public final n1 a(Context context) {
        n1 target = this.g != null ? (n1) this.g.get() : null;
        if (target == null) {
            Object service = context.getSystemService(this.a);
            if (service == null) {
                // fall back to a field or getter on Context named like the service
                try {
                    // If getSystemService has nothing for name a, a Context field or getter with
                    // that name is tried. Any failure there is swallowed and ends in code 1 below.
                    Map<String, Object> accessors = this.a(Context.class, new String[]{this.a});
                    Object serviceAccessor = ((Map) accessors).get(this.a);
                    if (serviceAccessor instanceof Method) {
                        service = ((Method) serviceAccessor).invoke(context);
                    } else if (serviceAccessor instanceof Field) {
                        service = ((Field) serviceAccessor).get(context);
                    } else if (serviceAccessor instanceof Throwable) {
                        ;
                    }
                } catch (Throwable ignored) {
                    ;
                }
            }

            if (service == null) {
                throw new RuntimeException(String.valueOf(1));
            }

            Method method;
            try {
                // The method is looked up on the service's runtime class and its superclasses, so
                // non-public methods are found.
                method = a(service.getClass(), this.methodName, this.d);
            } catch (NoSuchMethodException notFound) {
                throw new RuntimeException(String.valueOf(3), notFound);
            }

            if (!method.isAccessible()) {
                try {
                    method.setAccessible(true);
                } catch (SecurityException securityError) {
                    throw new RuntimeException(String.valueOf(4), securityError);
                }
            }

            target = new n1(service, method);
            this.g = new SoftReference(target);
        }

        return target;
    }

    /**
     * Searches declared methods up the superclass chain, interfaces excluded, and throws the
     * most-derived class's exception when none matches. A null type throws NullPointerException.
     */
    public static Method a(Class<?> type, String name, Class[] parameterTypes) throws NoSuchMethodException {
        NoSuchMethodException notFound = null;

        Class declaredType;
        for (declaredType = type; declaredType != null; declaredType = declaredType.getSuperclass()) {
            try {
                Method declaredMethod = declaredType.getDeclaredMethod(name, parameterTypes);
                return declaredMethod;
            } catch (NoSuchMethodException missing) {
                if (notFound == null) {
                    notFound = missing;
                }
            }
        }

        throw notFound;
    }

    /**
     * Maps each name to a field, a "get"/"is" getter, or the exception raised when neither exists.
     */
    public final Map<String, Object> a(Class<?> contextType, String[] fields) {
        // Insertion order follows the given names, so JSON keys keep the order of f.
        Map<String, Object> result = new LinkedHashMap();
        String[] names = fields;
        int count = fields.length;

        nextField:
        for (int index = 0; index < count; ++index) {
            String fieldName = names[index];
            NoSuchFieldException notFound = null;
            Class declaredType = contextType;

            try {
                // Fields are searched up the superclass chain first, and a SecurityException from
                // setAccessible also falls through to the getters.
                while (declaredType != null) {
                    try {
                        Field declaredField = declaredType.getDeclaredField(fieldName);
                        if (!declaredField.isAccessible()) {
                            declaredField.setAccessible(true);
                        }

                        result.put(fieldName, declaredField);
                        continue nextField;
                    } catch (NoSuchFieldException missing) {
                        if (notFound == null) {
                            notFound = missing;
                        }

                        declaredType = declaredType.getSuperclass();
                    }
                }

                throw notFound;
            } catch (NoSuchFieldException | SecurityException fieldError) {
                Throwable rootCause = fieldError;
                // Getter names capitalize the first character: "size" tries getSize() and then
                // isSize(), both without parameters.
                String suffix = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);

                try {
                    Method getterMethod;
                    try {
                        getterMethod = a(contextType, "get" + suffix, new Class[0]);
                        if (!getterMethod.isAccessible()) {
                            getterMethod.setAccessible(true);
                        }

                        result.put(fieldName, getterMethod);
                    } catch (NoSuchMethodException getterMissing) {
                        Method isMethod = a(contextType, "is" + suffix, new Class[0]);
                        if (!isMethod.isAccessible()) {
                            isMethod.setAccessible(true);
                        }

                        result.put(fieldName, isMethod);
                    }
                } catch (NoSuchMethodException | SecurityException accessorError) {
                    // When neither exists, the original field exception is stored so callers can
                    // skip the name.
                    result.put(fieldName, rootCause);
                }
            }
        }

        return result;
    }
}
