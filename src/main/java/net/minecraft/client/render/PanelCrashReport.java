/*
 * Builds an AWT panel that shows a read-only crash report for an UnexpectedThrowable. The
 * constructor turns the throwable's stack trace into a string and gathers system and OpenGL
 * details. It then picks a headline section by searching the trace text, appends system and error
 * sections, and places the text in a scroll pane framed by canvases. When type is 2 and the client
 * still holds an earlier crash, both traces are shown, the earlier one first. A failure while
 * gathering details is written into the report instead of being thrown.
 */
package net.minecraft.client.render;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.canvas.CanvasCrashReport;
import net.minecraft.client.render.canvas.CanvasMojangLogo;
import net.minecraft.core.UnexpectedThrowable;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

/**
 * The panel uses a BorderLayout: the logo canvas sits on top, CanvasCrashReport fillers take the
 * other three sides, and the report text fills the center.
 */
public class PanelCrashReport extends Panel
{
    /**+
     * Converts the stacktrace in the exception to a string, using a
     * stringWriter.
     */
    public String getStackTraceString(Throwable throwable)
    {
        // The whole trace, including any causes that printStackTrace prints, is captured in memory
        // instead of being written to a console stream.
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public PanelCrashReport(Minecraft mc, UnexpectedThrowable unexpectedThrowable, int type)
    {
        try
        {
            // This step is best effort: if the platform look and feel cannot be loaded, the
            // default one stays in use and the error is ignored.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Throwable e)
        {
            ;
        }

        this.setBackground(new Color(3028036));
        this.setLayout(new BorderLayout());
        // This trace text is searched below to choose the headline, and it is reused as the error
        // section.
        String stackTrace = this.getStackTraceString(unexpectedThrowable.exception);
        String vendor = "";
        String systemProperties = "";

        // All property and GL queries share one try block. Lines appended before a failure stay in
        // the text, and a single failure note replaces the rest.
        try
        {
            systemProperties = systemProperties + "Generated " + (new SimpleDateFormat()).format(new Date());
            systemProperties = systemProperties + "\nMinecraft: Better than Adventure! " + Minecraft.VERSION;
            systemProperties = systemProperties + "\nOS: " + System.getProperty("os.name") + " (" + System.getProperty("os.arch") + ") version "
                    + System.getProperty("os.version");
            systemProperties = systemProperties + "\nJava: " + System.getProperty("java.version") + ", " + System.getProperty("java.vendor");
            systemProperties = systemProperties + "\nVM: " + System.getProperty("java.vm.name") + " (" + System.getProperty("java.vm.info") + "), "
                    + System.getProperty("java.vm.vendor");
            systemProperties = systemProperties + "\nLWJGL: " + Sys.getVersion();
            systemProperties = systemProperties + "\nOpenGL: " + GL11.glGetString(GL11.GL_RENDERER) + " version " + GL11.glGetString(GL11.GL_VERSION) + ", "
                    + GL11.glGetString(GL11.GL_VENDOR);
            // vendor stays empty if any earlier query threw, and then no driver hint is added.
            vendor = GL11.glGetString(GL11.GL_VENDOR);
        }
        catch(Throwable throwable)
        {
            systemProperties = systemProperties + "\n[failed to get system properties (" + throwable + ")]";
        }

        String report = "";
        // Only a trace containing this exact, case-sensitive phrase gets the driver headline.
        // Every other trace gets the generic crash text.
        if(stackTrace.contains("Pixel format not accelerated"))
        {
            report = report + "\n";
            report = report + "\n     Bad video card drivers!";
            report = report + "\n     -----------------------";
            report = report + "\n";
            report = report + "\nMinecraft was unable to start because it failed to find an accelerated OpenGL mode.";
            report = report + "\nThis can usually be fixed by updating the video card drivers.";
            // The vendor is matched by lowercase substring and the first matching branch wins. Any
            // other vendor gets the headline without a link.
            if(vendor.toLowerCase().contains("nvidia"))
            {
                report = report + "\n";
                report = report + "\nYou might be able to find drivers for your video card here:";
                report = report + "\n  http://www.nvidia.com/";
            }
            else if(vendor.toLowerCase().contains("ati"))
            {
                report = report + "\n";
                report = report + "\nYou might be able to find drivers for your video card here:";
                report = report + "\n  http://www.amd.com/";
            }
        }
        else
        {
            report = report + "\n";
            report = report + "\n     Minecraft has crashed!";
            report = report + "\n     ----------------------";
            report = report + "\n";
            report = report + "\nMinecraft has stopped running because it encountered a problem.";
            report = report + "\n";
            report = report + "\nIf you wish to report this, please copy this entire text and post it on the forum thread at https://forum.example/threads/game-mod, or join the Discord server at https://project.example/discord and post it in #bug-reports.";
            report = report + "\nPlease include a description of what you did when the error occured.";
        }

        report = report + "\n";
        report = report + "\n";
        report = report + "\n     System Information";
        report = report + "\n     ------------------";
        report = report + "\n";
        report = report + "\n" + systemProperties;
        report = report + "\n";
        report = report + "\n";
        report = report + "\n     Error Information";
        report = report + "\n     ------------------";
        report = report + "\n";
        // Type 2 marks a crash raised while showing an earlier one. mc may be null, so it is
        // checked before lastCrash is read. With no stored crash, the current trace is shown
        // alone.
        if(type == 2 && mc != null && mc.lastCrash != null)
        {
            report = report + "\nThe following exception caused the crash handler to open:";
            report = report + "\n" + this.getStackTraceString(mc.lastCrash.exception);
            report = report + "\n";
            report = report + "\nThe following exception occured while trying to render the crash handler:";
            report = report + "\n" + stackTrace;
        }
        else
        {
            report = report + "\n" + stackTrace;
        }

        report = report + "\n";
        report = report + "\n";
        report = report + "\n";
        // The text area is read-only, so users can select and copy the report but cannot change
        // it.
        JTextArea textArea = new JTextArea(report);
        textArea.setEditable(false);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        this.add(new CanvasMojangLogo(), BorderLayout.NORTH);
        this.add(new CanvasCrashReport(80), BorderLayout.EAST);
        this.add(new CanvasCrashReport(80), BorderLayout.WEST);
        this.add(new CanvasCrashReport(100), BorderLayout.SOUTH);
        // The scroll pane takes the center region so long traces and wide lines can be scrolled
        // inside the frame.
        JScrollPane scrollPane = new JScrollPane(textArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.add(scrollPane, BorderLayout.CENTER);
    }
}
