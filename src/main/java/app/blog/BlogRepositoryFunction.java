/*
 * Adapts one of two static BlogRepository list operations to a Kotlin one-argument function. The
 * variant fixed at construction picks which operation each invoke runs, passing the stored
 * repository and the argument cast to a List.
 */
package app.blog;

import com.dallanex.android.database.repository.blog.BlogRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BlogRepositoryFunction implements Function1 {
   // Selects which repository callback receives the list.
   public final int variant;
   public final BlogRepository repository;

   public BlogRepositoryFunction(BlogRepository repository, int variant) {
      this.variant = variant;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object list) {
      switch (this.variant) {
         case 0:
            return BlogRepository.processBlogList(this.repository, (List)list);
         // Any variant other than 0, not only 1, falls through to mapBlogList.
         default:
            return BlogRepository.mapBlogList(this.repository, (List)list);
      }
   }
}
