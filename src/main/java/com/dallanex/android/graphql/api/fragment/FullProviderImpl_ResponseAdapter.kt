package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object FullProviderImpl_ResponseAdapter {

  object FullProvider : a_2<com.dallanex.android.graphql.api.fragment.FullProvider> {

    val RESPONSE_NAMES = listOf<String>("__typename", "alternatesByNpi")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.FullProvider {
      var __typename: String? = null
      var alternatesByNpi: List<com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          1 -> alternatesByNpi = c_2.a(c_2.c(AlternatesByNpi,
              true)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // After rewinding, the sub-component is read from this same object, so its fields sit next
      // to __typename rather than under a key.
      reader.rewind()
      val fullProviderSubComponent = FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.n(reader,
          customScalarAdapters)

      // Both __typename and alternatesByNpi must be present, or the !! throws
      // NullPointerException.
      return com.dallanex.android.graphql.api.fragment.FullProvider(
        __typename = __typename!!,
        alternatesByNpi = alternatesByNpi!!,
        fullProviderSubComponent = fullProviderSubComponent
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.FullProvider
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      writer.W("alternatesByNpi")
      c_2.a(c_2.c(AlternatesByNpi,
          true)).w(writer, customScalarAdapters, value.alternatesByNpi)

      // Written without a key, so the sub-component fields merge into the provider object,
      // matching n.
      FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.q(writer,
          customScalarAdapters, value.fullProviderSubComponent)
    }
  }

  /**
   * Each alternate is decoded like the provider minus alternatesByNpi, so alternates carry no
   * alternates of their own.
   */
  object AlternatesByNpi : a_2<com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in the provider, because the sub-component fields share this object.
      reader.rewind()
      val fullProviderSubComponent = FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.n(reader,
          customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi(
        __typename = __typename!!,
        fullProviderSubComponent = fullProviderSubComponent
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.q(writer,
          customScalarAdapters, value.fullProviderSubComponent)
    }
  }
}
