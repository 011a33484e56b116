package app.sounds.ui;

public class Sound {
    public String name;
    // The raw resource that holds the sound.
    public int resourceId;

    public Sound(String name, int resourceId)
    {
        this.name = name;
        this.resourceId = resourceId;
    }
}
