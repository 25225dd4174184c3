// Stand-in for Compose UI's ColorProducer (readable spelling): color() gives the colour now.
package app.color;

public interface ColorSource {
    long color();
}
