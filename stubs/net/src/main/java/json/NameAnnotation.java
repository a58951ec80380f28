/* Stand-in for the annotation kotlinx.serialization.json.JsonNames under the invented name
   json.NameAnnotation: names() are an element's alternative names. */
package json;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NameAnnotation {
    String[] names();
}
