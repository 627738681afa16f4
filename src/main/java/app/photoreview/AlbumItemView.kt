/*
 * Shows one album row. The constructor inflates album_item into this view and gathers its count,
 * cover and name children into a binding. bind then fills them from an Album, loading the cover
 * with Glide and setting the two text fields. Setup fails fast with a NullPointerException naming
 * any missing id.
 */
package app.photoreview

import com.drareza.qpx.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.common.util.AspectRatioImageView
import app.ui.list.SimpleItemView
import com.bumptech.glide.Glide

class AlbumItemView(context: Context): SimpleItemView(context) {
    private val binding: AlbumItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.album_item, this)
        val count = findViewById<TextView>(R.id.count)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.count)))
        val cover = findViewById<AspectRatioImageView>(R.id.cover)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.cover)))
        val name = findViewById<TextView>(R.id.name)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.name)))
        binding = AlbumItemBinding(this,
            count,
            cover,
            name)
    }

    /**
     * The item is cast to Album, so any other DataItem throws ClassCastException. Inside with,
     * cover and count are the Album's fields, which is why Glide is given this@AlbumItemView.
     */
    override fun bind(dataItem: DataItem) = with(dataItem as Album) {
        super.bind(this)
        Glide.with(this@AlbumItemView).load(cover).into(binding.cover)
        binding.name.text = buckedName
        binding.count.text = count.toString()
    }
}
