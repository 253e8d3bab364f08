/*
 * Runs as a two-parameter Kotlin suspend lambda: invoke makes a copy bound to the same view model
 * and file and runs invokeSuspend, which does all the work in one pass without suspending. The
 * view model supplies context, OAuth2 manager and arguments and receives the UI actions.
 */
package com.dallanex.android.intake.signature;

import android.content.Context;

import com.google.api.client.http.GenericUrl;
import com.dallanex.android.Application;
import com.dallanex.android.network.ApiUriHelper;
import com.dallanex.android.oauth2.OAuth2Manager;

import app.util.o_2;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Downloads the blank form PDF into the given file, showing progress on the view model meanwhile.
public final class DownloadBlankFormPdf extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfModalViewModel viewModel;
    public final File outputFile;

    public DownloadBlankFormPdf(PdfModalViewModel pdfModalViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfModalViewModel;
        this.outputFile = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured view model and file carry over.
        return new DownloadBlankFormPdf(this.viewModel, this.outputFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DownloadBlankFormPdf) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // ShowProgress goes out first; DismissProgress follows only a completed download,
            // because any exception leaves through the catch.
            PdfModalViewModel.dispatchAction(this.viewModel, PdfModalViewModel.UiAction.ShowProgress.INSTANCE);
            // FileOutputStream(File) creates or truncates the file; the download writes into the
            // stream o_2.q returns, and the finally closes that stream even if the request fails.
            FileOutputStream traceFileOutputStream = o_2.q(new FileOutputStream(this.outputFile), this.outputFile);
            Context context = this.viewModel.context;
            OAuth2Manager oAuth2Manager = this.viewModel.oAuth2Manager;
            PdfModalViewModel.Arguments arguments = this.viewModel.arguments;
            try {
                // The URL is the model's blank form URL turned into an HTTPS URI by the
                // application's ApiUriHelper; download copies the response body into the stream.
                oAuth2Manager.getOAuth2RequestFactory().buildGetRequest(new GenericUrl(((Application) context.getApplicationContext()).apiUriHelper.get().buildHttpsUri(arguments.getModel().getBlankFormUrl()).build().toString())).execute().download(traceFileOutputStream);
            } finally {
                traceFileOutputStream.close();
            }
            PdfModalViewModel.dispatchAction(this.viewModel, new PdfModalViewModel.UiAction.DownloadDone(arguments.getModel().getFieldPosition()));
            PdfModalViewModel.dispatchAction(this.viewModel, PdfModalViewModel.UiAction.DismissProgress.INSTANCE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the download pass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
