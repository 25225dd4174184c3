// Stand-in for Compose UI's AnnotatedString.Annotation (app.richtext.TextAnnotation): what a range of an
// annotated string carries (a style, a link, a string annotation ...).
package app.richtext;

public interface TextAnnotation {
}
