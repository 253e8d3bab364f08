/*
 * Holds one shared ChatMessageConverter_Factory, created once when the class loads.
 */
package chat.di;

import com.dallanex.android.appointment.elrafen.chat.ChatMessageConverter_Factory;

public abstract class ChatFactories {
  public static final ChatMessageConverter_Factory chatMessageConverterFactory = new ChatMessageConverter_Factory();
}
