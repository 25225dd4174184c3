// Stand-in for Firebase encoders' FieldDescriptor under the readable name descriptors.Descriptor:
// a field name with its properties (annotations) keyed by annotation type.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class Descriptor {
    private final String name;
    private final Map<Class<? extends Annotation>, Annotation> properties;

    public Descriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getName() {
        return name;
    }

    public Annotation getProperty(Class<? extends Annotation> type) {
        return properties.get(type);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
