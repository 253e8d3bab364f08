/*
 * Builds a light-themed showcase of avatar sections in Compose, which the avatar debug activity
 * sets as the content of its compose view. AvatarVariations is the entry point: it opens MezzTheme
 * and stacks four section composables in one Column, 32dp apart. Each section draws its own header
 * above Mezzanine-styled cards: a title2 heading in the default text colour and a subBodyRegular
 * line in textBody. ContentTypeVariations routes its cards through VariationCard, which places a
 * title, a description and caller-supplied content inside a full-width grey card.
 */
@file:JvmName("DebugMezzAvatarComposeActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import mezzanine.getDefaultTextColor

@Composable
fun AvatarVariations() {
  // Every MezzanineTheme colour and MezzanineTypography style read by the sections resolves inside
  // this theme call, with darkTheme fixed to false.
  MezzTheme(darkTheme = false) {
    Column {
      // Badge variations
      BadgeVariations()
      
      // The Spacers supply the 32dp gaps between sections, because this outer Column has no
      // spacing arrangement of its own, unlike the 16dp spacedBy used inside each section.
      Spacer(modifier = Modifier.height(32.dp))
      
      // Size variations
      SizeVariations()

      Spacer(modifier = Modifier.height(32.dp))
      
      // Content type variations
      ContentTypeVariations()

      Spacer(modifier = Modifier.height(32.dp))
      
      // Real-world use cases
      RealWorldUseCases()
    }
  }
}

@Composable
fun BadgeVariations() {
  // spacedBy(16.dp) separates heading, subtitle and card, and the same arrangement repeats in
  // every section below.
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Badge Variations",
      style = MezzanineTypography.title2,
      color = MezzanineTheme.getDefaultTextColor()
    )
    
    Text(
      text = "Video call badges across different sizes",
      style = MezzanineTypography.subBodyRegular,
      color = MezzanineTheme.colors.textBody
    )

      // Full-width card on backgroundGrey with 2dp elevation, the same styling VariationCard
      // applies; RealWorldUseCases uses white with 4dp instead.
      Card(
      modifier = Modifier.fillMaxWidth(),
      colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundGrey),
      elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {

      }
  }
}

@Composable
fun SizeVariations() {
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Size Variations",
      style = MezzanineTypography.title2,
      color = MezzanineTheme.getDefaultTextColor()
    )
    
    Text(
      text = "All available avatar sizes with initials",
      style = MezzanineTypography.subBodyRegular,
      color = MezzanineTheme.colors.textBody
    )
    
    Card(
      modifier = Modifier.fillMaxWidth(),
      colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundGrey),
      elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {

    }
  }
}

@Composable
fun ContentTypeVariations() {
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Content Type Variations",
      style = MezzanineTypography.title2,
      color = MezzanineTheme.getDefaultTextColor()
    )

    // Each VariationCard gets its own title and description, and the trailing lambda becomes the
    // content drawn under them.
    VariationCard(
      title = "Image URL Avatar",
      description = "Avatar with remote image URL (shows placeholder in preview)",
    ) {
        }
    
    VariationCard(
      title = "Drawable Resource Avatar",
      description = "Avatar with local drawable resource",
    ) {
        }
    
    VariationCard(
      title = "Initials Avatars",
      description = "Generated initials from various name formats",
    ) {
        }
    
    VariationCard(
      title = "Placeholder Avatar",
      description = "Default fallback when no content is provided",
    ) {
        }
  }
}

@Composable
fun RealWorldUseCases() {
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Real-World Use Cases",
      style = MezzanineTypography.title2,
      color = MezzanineTheme.getDefaultTextColor()
    )
    
    // White background and 4dp elevation set these two cards apart from the grey 2dp cards in the
    // other sections.
    Card(
      modifier = Modifier.fillMaxWidth(),
      colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
      elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        }
    
    Card(
      modifier = Modifier.fillMaxWidth(),
      colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
      elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        }
  }
}

/**
 * Shared card frame for ContentTypeVariations, stacking title, description and the supplied
 * content top to bottom in a Column with no spacing.
 */
@Composable
fun VariationCard(
  title: String,
  description: String,
  content: @Composable () -> Unit
) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundGrey),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
  ) {
    Column {
      // Title and description set only a style, not a colour, so they take the content colour the
      // Card provides, while the section headers outside cards set getDefaultTextColor explicitly.
      Text(
        text = title,
        style = MezzanineTypography.title2
      )
      Text(
        text = description,
        style = MezzanineTypography.subBodyRegular
      )
      // content() runs last, so caller content always sits below the description.
      content()
    }
  }
}
