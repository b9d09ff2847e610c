package unnamed

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The support modal's contact block (FocusScreensKt.renderSupportContact, for ModalContent's support
 * body): the support address with its copy and email actions (the email action opens a mail to it and
 * closes the modal when [dismissOnEmail]), and the feedback message.
 */
@Composable
fun SupportContact(email: String, message: String, copyTag: String, emailTag: String, messageTag: String, dismissOnEmail: Boolean,
    onDismiss: kotlin.jvm.functions.Function0<Any?>) {
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(email)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("email", email))
            }, Modifier.testTag(copyTag)) { Text("Copy") }
            TextButton({
                runCatching { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                if (dismissOnEmail) onDismiss.invoke()
            }, Modifier.testTag(emailTag)) { Text("Email") }
        }
        Text(message, Modifier.testTag(messageTag))
    }
}
