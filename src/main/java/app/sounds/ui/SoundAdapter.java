/*
 * Binds a list of sounds to a RecyclerView of button tiles. Tapping a tile asks the current
 * SoundPool to load that tile's raw resource, and playback is left to whoever listens for load
 * completion.
 */
package app.sounds.ui;

import android.content.Context;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lorleto.ugandanknuckles.R;

import java.util.List;

public class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public SoundPool soundPool;
    public List<Sound> sounds;

    public SoundAdapter(Context context, SoundPool soundPool, List<Sound> sounds)
    {
        this.context = context;
        this.soundPool = soundPool;
        this.sounds = sounds;
    }

    /**
     * The new pool also reaches tiles that are already bound, because each click handler reads
     * this field when it fires rather than keeping the pool it saw at bind time.
     */
    public void setSoundPool(SoundPool soundPool)
    {
        this.soundPool = soundPool;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View tile = LayoutInflater.from(context).inflate(R.layout.sound_tile, parent, false);
        // The anonymous subclass is empty because this adapter stores nothing per holder and
        // reaches the tile through itemView.
        return new RecyclerView.ViewHolder(tile) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Sound sound = sounds.get(position);
        // The cast holds only while the root of sound_tile is a Button; any other root throws
        // ClassCastException here.
        Button tile = (Button) holder.itemView;
        tile.setText(sound.name);
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load-complete listener in App plays the sample once it has loaded.
                soundPool.load(context, sound.resourceId, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }
}
