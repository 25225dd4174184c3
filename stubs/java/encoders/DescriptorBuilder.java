// Stand-in for Firebase encoders' FieldDescriptor.Builder under the readable name
// encoders.DescriptorBuilder.
package encoders;

import descriptors.Descriptor;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/**
 * Keys properties by annotation type; a repeated type replaces the earlier one.
 */
public final class DescriptorBuilder {
    private final String name;
    private final Map<Class<? extends Annotation>, Annotation> properties = new HashMap<>();

    public DescriptorBuilder(String name) {
        this.name = name;
    }

    public DescriptorBuilder addProperty(Annotation property) {
        properties.put(property.annotationType(), property);
        return this;
    }

    public Descriptor build() {
        return new Descriptor(name, new HashMap<>(properties));
    }
}
