package k

// AppCompatActivity, by the name BaseActionActivity extends.
typealias h_2 = androidx.appcompat.app.AppCompatActivity
