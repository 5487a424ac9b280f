/*
 * Dagger component that builds the singleton-scoped object graph and hands out its engine.
 */
package blog.softwaretester.sandboy.dagger;

import blog.softwaretester.sandboy.SandboyEngine;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface SandboyCoreGraph {
    SandboyEngine getSandboyEngine();
}
